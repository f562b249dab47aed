package components;

/**
 * Content of the call screen's chat button (kind 1), R8's other name for
 * app.groups.ui.ToggleButtonsContent of the same kind: the chat icon (described as "Chat") with
 * the number of unread messages as its badge while there are any.
 */
public final class CountBadge implements m3.e_2 {
    public final Y.d0_2 count;
    public final int kind;

    public CountBadge(Y.d0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        return new app.groups.ui.ToggleButtonsContent(count, kind).d(composerArg, changedArg);
    }
}

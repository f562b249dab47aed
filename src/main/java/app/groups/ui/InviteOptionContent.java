/*
 * Captures the arguments of one showGroupItem call (title, description, selection flag, action and
 * changed flags) so that d() can repeat the call later with the composer it is given, then return
 * Unit.
 */
package app.groups.ui;

public final class InviteOptionContent implements m3.e_2 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final m3.a_2 onClick;
    public final int changedFlags;

    public InviteOptionContent(String title, String description, boolean selected, m3.a_2 onClick, int changedFlags) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 1 is set on the stored changedFlags before they pass through Y.p_2.G, e.g. a stored
        // 0 becomes 1 and a stored 48 becomes 49.
        int updateChangedFlags = Y.p_2.G(this.changedFlags | 1);
        GroupScreensKt.showGroupItem(this.title, this.description, this.selected, this.onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

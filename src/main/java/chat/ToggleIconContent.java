package chat;

/**
 * Content of the call screen's screen-share toggle (kind 5), R8's other name for
 * app.chat3.ToggleLabelContent of the same kind: the screen icon, described as "Stop sharing"
 * while sharing is on and "Share screen" while it is off.
 */
public final class ToggleIconContent implements m3.e_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleIconContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        return new app.chat3.ToggleLabelContent(kind, enabled).d(composerArg, changedArg);
    }
}

package app.call.ui;

/** Composable pieces of the call screen that need no state. */
public final class CallComposables {
    /** The icon of the switch-camera button. */
    public static final m3.e_2 cameraSwitchIcon = new ControlButtons(null, 3);

    private CallComposables() {
    }
}

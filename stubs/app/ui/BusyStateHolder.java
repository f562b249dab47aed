// Stand-in for Jetpack Compose material3: TooltipState (TooltipStateImpl). Keeps whether the
// tooltip shows, for real; reset() is dismiss().
package app.ui;

public class BusyStateHolder {
    /** isVisible: the transition's target state. */
    public final Y.g0_2<Object> a = Y.p_2.w(Boolean.FALSE);

    /** dismiss(): hides the tooltip. */
    public final void reset() {
        a.setValue(Boolean.FALSE);
    }
}

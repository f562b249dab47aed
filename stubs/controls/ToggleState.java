// Stand-in for Jetpack Compose foundation: a toggleable node's click state. holder receives the
// new value (onValueChange) and enabled is the value shown now; a click writes !enabled.
package controls;

public class ToggleState {
    public final Holder holder;
    public final boolean enabled;

    public ToggleState(Holder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    /** Takes the toggled value (onValueChange). */
    public interface Holder {
        void set(boolean value);
    }
}

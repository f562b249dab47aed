// Stand-in for Jetpack Compose ui window: DialogProperties under another name; mask marks the
// arguments left at their defaults (dismissOnBackPress, dismissOnClickOutside...).
package app.ui.dialog;

public final class DismissProperties {
    public final int mask;

    public DismissProperties(int mask) {
        this.mask = mask;
    }
}

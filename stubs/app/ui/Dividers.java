// Stand-in for Jetpack Compose material3: DividerKt (HorizontalDivider) under another name. Draws nothing.
package app.ui;

public abstract class Dividers {
    /** HorizontalDivider: modifier, thickness, color. */
    public static final void divider(Object modifier, float thickness, long color, Y.Composer composer,
            int changed, int defaults) {
    }
}

// Stand-in for Jetpack Compose material3: ListItemDefaults under another name.
package app.ui;

public abstract class ListItemDefaults {
    /** Elevation, in dp. */
    public static final float elevation = 0;

    /** colors(containerColor) */
    public static final ListItemColors colors(long containerColor, Y.Composer composer) {
        return new ListItemColors(containerColor);
    }
}

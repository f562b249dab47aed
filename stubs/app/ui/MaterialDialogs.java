// Stand-in for Jetpack Compose material3: IconKt (Icon) under another name. Draws nothing.
// The content description labels the control the icon is in.
package app.ui;

public abstract class MaterialDialogs {
    /** Icon(ImageVector): imageVector, contentDescription, modifier, tint. */
    public static final void Icon(Object icon, String contentDescription, Object modifier, long tint,
            Y.Composer composer, int changed, int defaults) {
        Y.F_2.label(composer, contentDescription);
    }

    /** Icon(Painter): painter, contentDescription, modifier, tint. */
    public static final void icon(Object icon, String contentDescription, Object modifier, long tint,
            Y.Composer composer, int changed, int defaults) {
        Y.F_2.label(composer, contentDescription);
    }
}

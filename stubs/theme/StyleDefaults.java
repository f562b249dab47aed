// Stand-in for Jetpack Compose material3 style defaults under another name; thickness is in dp.
package theme;

public abstract class StyleDefaults {
    public static final float thickness = 1;
}

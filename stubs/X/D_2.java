// Stand-in for Jetpack Compose material3 tokens: RadioButtonTokens. The color roles and the icon
// size that U.A2_2 (RadioButton) reads.
package X;

public abstract class D_2 {
    /** Disabled selected icon color. */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.OnSurface;
    /** Disabled unselected icon color. */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    /** Icon size, in dp. */
    public static final float c = 20;
    /** Selected icon color. */
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.Primary;
    /** Unselected icon color. */
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurfaceVariant;
}

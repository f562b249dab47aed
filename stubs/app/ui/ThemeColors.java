// Stand-in for Jetpack Compose material3: ColorScheme under another name. The files that read it
// name the scheme's roles their own way; each name holds the role of Material's baseline light
// scheme that it stands for.
package app.ui;

public final class ThemeColors {
    public final long primary = v0.A_2.d(0xFF6750A4L);
    public final long background = v0.A_2.d(0xFFFEF7FFL);
    public final long onSurface = v0.A_2.d(0xFF1D1B20L);
    public final long onSurfaceVariant = v0.A_2.d(0xFF49454FL);
    public final long outline = v0.A_2.d(0xFF79747EL);
    public final long error = v0.A_2.d(0xFFB3261EL);
    /** error */
    public final long errorColor = error;
    /** secondary */
    public final long secondaryColor = v0.A_2.d(0xFF625B71L);
    /** onSurfaceVariant */
    public final long muted = onSurfaceVariant;
    /** onSurfaceVariant */
    public final long secondaryText = onSurfaceVariant;
    /** onSurfaceVariant */
    public final long hintColor = onSurfaceVariant;
    /** onSurface */
    public final long contentColor = onSurface;
    /** surfaceContainer */
    public final long bannerColor = v0.A_2.d(0xFFF3EDF7L);
    /** surface */
    public final long glassTint = v0.A_2.d(0xFFFEF7FFL);
    /** primary */
    public final long buttonContainer = primary;
    /** onPrimary */
    public final long buttonContent = v0.A_2.d(0xFFFFFFFFL);
}

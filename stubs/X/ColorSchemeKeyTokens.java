// Stand-in for Jetpack Compose material3 tokens: ColorSchemeKeyTokens. Names a role of the color
// scheme; U.d0_2.d reads the color of a role from a scheme.
package X;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary,
    SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer,
    Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint,
            InverseSurface,
    InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim,
    SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
    SurfaceContainerLowest, SurfaceDim
}

// Stand-in for Jetpack Compose material3: ColorSchemeKt. a is LocalColorScheme, whose default is
// Material's baseline light scheme; d reads the color of a token's role from a scheme.
package U;

import X.ColorSchemeKeyTokens;

public abstract class d0_2 {
    public static final Y.N0_2 a = new Y.N0_2((m3.a_2) d0_2::b);

    /** Material's baseline light scheme (lightColorScheme() with no arguments). */
    public static c0_2 b() {
        return new c0_2(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
                0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
                0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
                0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL,
                0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL,
                0xFFFFFFFFL, 0xFFDED8E1L);
    }

    /** Material's baseline dark scheme (darkColorScheme() with no arguments). */
    public static c0_2 c() {
        return new c0_2(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
                0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
                0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL,
                0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L,
                0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L,
                0xFF0F0D13L, 0xFF141218L);
    }

    /** ColorScheme.fromToken: the scheme's color for the token's role. */
    public static final long d(c0_2 scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary: return scheme.a;
            case OnPrimary: return scheme.b;
            case PrimaryContainer: return scheme.c;
            case OnPrimaryContainer: return scheme.d;
            case InversePrimary: return scheme.e;
            case Secondary: return scheme.f;
            case OnSecondary: return scheme.g;
            case SecondaryContainer: return scheme.h;
            case OnSecondaryContainer: return scheme.i;
            case Tertiary: return scheme.j;
            case OnTertiary: return scheme.k;
            case TertiaryContainer: return scheme.l;
            case OnTertiaryContainer: return scheme.m;
            case Background: return scheme.n;
            case OnBackground: return scheme.o;
            case Surface: return scheme.p;
            case OnSurface: return scheme.q;
            case SurfaceVariant: return scheme.r;
            case OnSurfaceVariant: return scheme.s;
            case SurfaceTint: return scheme.t;
            case InverseSurface: return scheme.u;
            case InverseOnSurface: return scheme.v;
            case Error: return scheme.w;
            case OnError: return scheme.x;
            case ErrorContainer: return scheme.y;
            case OnErrorContainer: return scheme.z;
            case Outline: return scheme.A;
            case OutlineVariant: return scheme.B;
            case Scrim: return scheme.C;
            case SurfaceBright: return scheme.D;
            case SurfaceContainer: return scheme.E;
            case SurfaceContainerHigh: return scheme.F;
            case SurfaceContainerHighest: return scheme.G;
            case SurfaceContainerLow: return scheme.H;
            case SurfaceContainerLowest: return scheme.I;
            default: return scheme.J;
        }
    }
}

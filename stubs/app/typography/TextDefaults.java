// Stand-in for Jetpack Compose material3: TypographyTokens (the baseline text styles, display to
// label) under another name; the same styles as U.E4, the material3 Typography stand-in.
package app.typography;

import Z0.O_2;

public final class TextDefaults {
    private static final U.E4 BASELINE = new U.E4();

    public static final O_2 displayLarge = BASELINE.a;
    public static final O_2 displayMedium = BASELINE.b;
    public static final O_2 displaySmall = BASELINE.c;
    public static final O_2 headlineLarge = BASELINE.d;
    public static final O_2 headlineMedium = BASELINE.e;
    public static final O_2 headlineSmall = BASELINE.f;
    public static final O_2 titleLarge = BASELINE.g;
    public static final O_2 titleMedium = BASELINE.h;
    public static final O_2 titleSmall = BASELINE.i;
    public static final O_2 bodyLarge = BASELINE.j;
    public static final O_2 bodyMedium = BASELINE.k;
    public static final O_2 bodySmall = BASELINE.l;
    public static final O_2 labelLarge = BASELINE.m;
    public static final O_2 labelMedium = BASELINE.n;
    public static final O_2 labelSmall = BASELINE.o;

    private TextDefaults() {
    }
}

// Stand-in for Jetpack Compose material3: ColorScheme. Holds the scheme's colors as packed color
// values, in Material's order, and caches the default colors of components built from them.
package U;

public final class c0_2 {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;

    /** Default radio button colors, built from this scheme on first use (see A2_2). */
    public y2_2 k0;

    /** Takes the colors as 0xAARRGGBB values, in the order of the fields. */
    public c0_2(long... argb) {
        long[] v = new long[36];
        for (int idx = 0; idx < v.length; idx++) {
            v[idx] = v0.A_2.d(argb[idx]);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8];
        j = v[9]; k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16];
        r = v[17]; s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24];
        z = v[25]; A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32];
        H = v[33]; I = v[34]; J = v[35];
    }
}

// Stand-in for Jetpack Compose ui graphics colorspace: ColorSpaces' HLG and PQ transfer parameters
// and transfer functions (an R8-merged class).
package w0;

public final class d_2 {
    private d_2() {
    }

    /** The D65 white point (x, y). */
    public static final float[] a = {0.31271f, 0.32902f};
    /** HLG. */
    public static final TransferParameters c = new TransferParameters(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892,
            0.55991073, 0.0);
    /** PQ (SMPTE ST 2084). */
    public static final TransferParameters d = new TransferParameters(-2.0, -107 / 128.0, 1.0, 32 / 2523.0, 2413 / 128.0,
            -2392 / 128.0, 8192 / 1305.0);

    /** HLG EOTF. */
    public static double a(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign;
        double r = p.a;
        double g = p.b;
        double k = p.f + 1.0;
        double result = value * r <= 1 ? Math.pow(value * r, g) : Math.exp((value - p.e) * p.c) + p.d;
        return k * sign * result;
    }

    /** HLG OETF. */
    public static double b(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign / (p.f + 1.0);
        double r = 1.0 / p.a;
        double g = 1.0 / p.b;
        double a = 1.0 / p.c;
        return sign * (value <= 1 ? r * Math.pow(value, g) : a * Math.log(value - p.d) + p.e);
    }

    /** PQ EOTF. */
    public static double c(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign;
        double tmp = Math.max(p.a + p.b * Math.pow(value, p.c), 0.0);
        return sign * Math.pow(tmp / (p.d + p.e * Math.pow(value, p.c)), p.f);
    }

    /** PQ OETF. */
    public static double d(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign;
        double tmp = Math.max(-p.a + p.d * Math.pow(value, 1.0 / p.f), 0.0);
        return sign * Math.pow(tmp / (p.b - p.e * Math.pow(value, 1.0 / p.f)), 1.0 / p.c);
    }
}

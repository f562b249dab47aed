// Stand-in for Jetpack Compose ui graphics colorspace: TransferParameters (gamma, a..f), as Skia
// and Compose give them for the HLG and PQ curves.
package w0;

public final class TransferParameters {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

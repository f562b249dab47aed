// Stand-in for Jetpack Compose ui graphics colorspace: DoubleFunction (a transfer function).
package w0;

public interface i_2 {
    double e(double x);
}

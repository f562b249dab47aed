// Stand-in for Jetpack Compose material3: TopAppBarDefaults. a is the bar height; a(scheme) the
// default bar colors of a scheme.
package U;

public abstract class B4 {
    /** TopAppBarSmallTokens.ContainerHeight, in dp. */
    public static final float a = 64;

    public static final A4 a(c0_2 scheme) {
        return new A4(scheme.p, scheme.E, scheme.q, scheme.q, scheme.s, scheme.s);
    }
}

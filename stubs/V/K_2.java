// Stand-in for Jetpack Compose material3 internal: a listener that keeps the last change it was
// told of in a state.
package V;

public final class K_2 {
    public final Y.X_2 a = Y.p_2.w(null);
}

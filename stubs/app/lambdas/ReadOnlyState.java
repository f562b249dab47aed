// Stand-in for Jetpack Compose runtime: State under another name (made as Y.g0_2 or Y.v_2).
package app.lambdas;

public interface ReadOnlyState<T> extends Y.M0_2<T> {
}

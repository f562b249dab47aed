// Stand-in for Jetpack Compose runtime: MutableState under another name (made as Y.g0_2).
package app.lambdas;

public interface StateHolder2<T> extends Y.X_2<T> {
}

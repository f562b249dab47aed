// Stand-in for Jetpack Compose runtime: MutableState under another name (made as Y.g0_2).
package runtime;

public interface StateHolder<T> extends Y.X_2<T> {
}

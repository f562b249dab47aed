// Stand-in for Jetpack Compose runtime: MutableState under another name (made as Y.g0_2).
package Y;

public interface BooleanState<T> extends X_2<T> {
}

// Stand-in for Jetpack Compose runtime: MutableState under another name (made as Y.g0_2).
package app.lambdas;

public interface BooleanState<T> extends StateHolder<T>, Y.BooleanState<T> {
}

// Stand-in for Jetpack Compose runtime: MutableState under another name (made as Y.g0_2).
package app.compose.runtime;

public interface MutableState<T> extends State<T>, Y.X_2<T> {
}

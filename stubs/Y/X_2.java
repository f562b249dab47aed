// Stand-in for Jetpack Compose runtime: MutableState, a State whose value can be set.
package Y;

public interface X_2<T> extends M0_2<T>, androidx.compose.runtime.MutableState<T> {
}

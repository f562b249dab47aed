// Stand-in for Jetpack Compose runtime: State, a value that composables read.
package Y;

public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}

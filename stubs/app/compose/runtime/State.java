// Stand-in for Jetpack Compose runtime: State under another name (made as Y.g0_2).
package app.compose.runtime;

public interface State<T> extends Y.M0_2<T> {
}

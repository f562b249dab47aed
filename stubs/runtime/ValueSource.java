// Stand-in for Jetpack Compose runtime: State under another name (made as Y.g0_2).
package runtime;

public interface ValueSource<T> extends Y.M0_2<T> {
}

// Stand-in for Jetpack Compose runtime: State under another name (made as Y.g0_2).
package runtime;

public interface ValueState<T> extends Y.M0_2<T> {
}

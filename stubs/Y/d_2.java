// Stand-in for Jetpack Compose runtime: a cancellable handle of the runtime.
package Y;

public interface d_2 {
    void cancel();
}

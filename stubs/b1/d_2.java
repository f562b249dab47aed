// Stand-in for Jetpack Compose ui text android: an interface ComposeUtils implements, stepping
// between text offsets (c previous, d next, e and g the ones after/before those); -1 when none.
package b1;

public interface d_2 {
    int c(int offset);

    int d(int offset);

    int e(int offset);

    int g(int offset);
}

// Stand-in for Jetpack Compose material3: SnackbarHostState. Keeps the message on show for real,
// in a state; nothing is drawn.
package U;

public final class u3_2 {
    /** The message on show, or null. */
    public final Y.X_2 a = Y.p_2.w(null);

    /** Shows message on host. */
    public static final void b(u3_2 host, String message) {
        host.a.setValue(message);
    }
}

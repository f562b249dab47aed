// Stand-in for Jetpack Compose ui platform: ClipboardManager.
package P0;

public interface i_2 {
    /** setText. */
    void b(Z0.g_2 text);
}

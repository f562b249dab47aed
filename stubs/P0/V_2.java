// Stand-in for Jetpack Compose ui platform: UriHandler.
package P0;

public interface V_2 {
    /** openUri. */
    void a(String uri);
}

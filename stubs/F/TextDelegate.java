// Stand-in for Jetpack Compose foundation text: TextDelegate, which holds the text a field lays
// out (a) and the density it uses (g); nothing is laid out here.
package F;

public final class TextDelegate {
    public final Z0.g_2 a;
    public final l1.c_2 g;

    public TextDelegate(Z0.g_2 text, l1.c_2 density) {
        this.a = text;
        this.g = density;
    }
}

// Stand-in for Jetpack Compose ui text: TextMeasurer (font resolver, density, layout direction).
// Its layout cache (W3.h_2) holds one entry: no LRU in a, the last key and layout in b and c.
package Z0;

public final class M_2 {
    public final d1.h_2 a;
    public final l1.c_2 b;
    public final l1.m_2 c;
    public final W3.h_2 d = new W3.h_2(null, null);

    public M_2(d1.h_2 fontFamilyResolver, l1.c_2 density, l1.m_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }
}

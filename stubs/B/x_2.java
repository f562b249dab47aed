// Stand-in for Jetpack Compose foundation pager: PagerLayoutIntervalContent, the page content of a
// pager.
package B;

public class x_2 {
    /** pageContent */
    public final m3.g_2 a;
    /** key */
    public final m3.c_2 b;
    /** pageCount */
    public final int c;

    public x_2(m3.g_2 pageContent, m3.c_2 key, int pageCount) {
        this.a = pageContent;
        this.b = key;
        this.c = pageCount;
    }
}

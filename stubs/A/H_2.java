// Stand-in for Jetpack Compose foundation lazy.layout: CachedItemContent, one item's key and the
// index it was last found at.
package A;

public class H_2 {
    /** key. */
    public final Object a;
    /** lastKnownIndex. */
    public int c;

    public H_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}

// Stand-in for Jetpack Compose foundation text.selection: TextPreparedSelectionState, the
// horizontal position kept while the cursor moves up and down.
package Q;

public class D0_2 {
    /** cachedX, or null. */
    public Float a;
}

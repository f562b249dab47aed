// Stand-in for Jetpack Compose ui semantics: SemanticsProperties, the standard property keys.
package W0;

public final class u_2 {
    private u_2() {
    }

    /** InvisibleToUser. */
    public static final PropertyKey j = new PropertyKey("InvisibleToUser");
    /** LiveRegion. */
    public static final PropertyKey k = new PropertyKey("LiveRegion");
    /** ProgressBarRangeInfo. */
    public static final PropertyKey u = new PropertyKey("ProgressBarRangeInfo");
    /** HorizontalScrollAxisRange. */
    public static final PropertyKey w = new PropertyKey("HorizontalScrollAxisRange");
    /** StateDescription. */
    public static final PropertyKey M = new PropertyKey("StateDescription");
    /** ContentDescription. */
    public static final PropertyKey a = new PropertyKey("ContentDescription");
    /** Role. */
    public static final PropertyKey v = new PropertyKey("Role");
}

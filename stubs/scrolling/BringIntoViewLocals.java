// Stand-in for Jetpack Compose foundation gestures: LocalBringIntoViewSpec.
package scrolling;

public final class BringIntoViewLocals {
    private BringIntoViewLocals() {
    }

    /** The default spec. */
    private static final BringIntoViewSpec DEFAULT = new BringIntoViewSpec() {
    };

    /** LocalBringIntoViewSpec. */
    public static final Y.N0_2 spec = new Y.N0_2(() -> DEFAULT);
}

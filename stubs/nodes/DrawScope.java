// Stand-in for Jetpack Compose ui node: ContentDrawScope under another name.
package nodes;

public interface DrawScope extends x0.d_2 {
    /** Sets a layer property (see app.ui.ShapeKey); nothing is drawn, so nothing keeps it. */
    default void set(Object key, Object value) {
    }

    /** The layout this scope draws; see packedSize. */
    default DrawScope layoutInfo() {
        return this;
    }

    /** The laid-out size, width in the high 32 bits: 0, as nothing is laid out. */
    default long packedSize() {
        return 0L;
    }
}

// Stand-in for Jetpack Compose ui layout: LayoutCoordinates. Nothing is laid out here: every
// coordinate space is the same one, at the origin, with zero size.
package M0;

public interface u_2 {
    /** localToRoot / positionInRoot of a local offset. */
    default long c(long relativeToLocal) {
        return relativeToLocal;
    }

    /** localToScreen of a local offset. */
    default long P(long relativeToLocal) {
        return relativeToLocal;
    }

    /** getSize (an IntSize, packed). */
    default long M() {
        return 0L;
    }
}

// Stand-in for Jetpack Compose foundation text: the text field node that follows its interaction
// source (a) to keep the pressed / focused count (b). Nothing presses it here.
package F;

public final class l0_2 {
    /** interactionSource. */
    public final u.i_2 a;
    /** The count of interactions in progress. */
    public final Y.d0_2 b = new Y.d0_2(0);

    public l0_2(u.i_2 interactionSource) {
        this.a = interactionSource;
    }
}

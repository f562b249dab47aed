// Stand-in for Jetpack Compose foundation text: TextFieldScrollerPosition, how far a text field's
// text is scrolled (a) out of the most it can scroll (b). Nothing is laid out here, so both start
// at 0.
package F;

public class L0_2 {
    /** offset. */
    public final Y.c0_2 a = new Y.c0_2(0f);
    /** maximum. */
    public final Y.c0_2 b = new Y.c0_2(0f);
}

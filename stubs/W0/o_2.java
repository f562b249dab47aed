// Stand-in for Jetpack Compose ui semantics: SemanticsModifierKt.semantics. The properties block
// runs when the semantics are read, which nothing does here.
package W0;

public final class o_2 {
    private o_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static o0.q_2 a(o0.q_2 modifier, boolean mergeDescendants, m3.c_2 properties) {
        return modifier;
    }
}

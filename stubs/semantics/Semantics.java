// Stand-in for Jetpack Compose ui semantics: SemanticsModifierKt.semantics under another name.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties): the block runs when semantics are read, which nothing does here. */
    public static <M extends o0.q_2> M apply(M modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}

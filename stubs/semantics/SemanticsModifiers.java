// Stand-in for Jetpack Compose ui semantics: SemanticsModifierKt.semantics under another name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static <M extends o0.q_2> M semantics(M modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}

// Stand-in for Jetpack Compose ui: ComposedModifierKt under another name.
package o0;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the modifier as it stands. */
    public static <M extends q_2> M materialize(Object composer, M modifier) {
        return modifier;
    }
}

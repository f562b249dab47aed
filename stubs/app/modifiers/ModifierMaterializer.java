// Stand-in for Jetpack Compose ui: ComposedModifierKt under another name.
package app.modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: the modifier as it stands. */
    public static <M extends o0.q_2> M materialize(Object composer, M modifier) {
        return modifier;
    }
}

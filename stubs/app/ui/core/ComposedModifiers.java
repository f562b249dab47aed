// Stand-in for Jetpack Compose ui: ComposedModifierKt under another name.
package app.ui.core;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier: the modifier as it stands. */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}

// Stand-in for Jetpack Compose ui: ComposedModifierKt. Composed modifiers are already plain here.
package o0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier as it stands. */
    public static q_2 c(Y.F_2 composer, q_2 modifier) {
        return modifier;
    }
}

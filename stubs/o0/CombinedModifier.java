// Stand-in for Jetpack Compose ui: CombinedModifier, two modifiers chained by then. It is a
// modifier under each renamed Modifier name too.
package o0;

public class CombinedModifier implements q_2, app.ui.core.Modifier, modifier.ModifierChain, ui.Modifier, ui.UiModifier, modifiers.Modifier, app.modifiers.Modifier, app.modifier.UiModifier, o0.Modifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}

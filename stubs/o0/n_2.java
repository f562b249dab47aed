// Stand-in for Jetpack Compose ui: Modifier.Companion, the empty modifier every chain starts from.
// One object: app.ui.core.EmptyModifier.INSTANCE, modifier.EmptyModifier.instance,
// ui.EmptyModifier.INSTANCE, ui.BaseModifier.instance and the other renamed empty modifiers are a.
package o0;

public class n_2 implements q_2, app.ui.core.EmptyModifier, modifier.EmptyModifier, ui.BaseModifier, ui.EmptyModifier, modifiers.Colors, app.modifiers.Modifiers, app.modifier.BaseModifier, app.modifier.Colors, o0.Colors, app.colors.Colors {
    public static final n_2 a = new n_2();

    @Override
    public q_2 c(q_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

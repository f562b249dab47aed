package U;

import app.call.ui2.CrashComposablesKt;

import m3.Function1;

/**
 * Restart block of the app that R8 put under a material3 name: runs
 * CrashComposablesKt.showLabeledTextField again with the values, flags and defaults it was
 * composed with.
 */
public final class S0_2 implements m3.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final o0.q_2 modifier;
    public final boolean enabled;
    public final String supportingText;
    public final int changed;
    public final int defaults;

    public S0_2(String value, Function1 onValueChange, String label, o0.q_2 modifier, boolean enabled,
            String supportingText, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object force) {
        CrashComposablesKt.showLabeledTextField(value, onValueChange, label, modifier, enabled, supportingText,
                (Y.F_2) composer, Y.p_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

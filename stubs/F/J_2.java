// Stand-in for Jetpack Compose foundation text: LegacyTextFieldState's onValueChange wrapper. It
// hands each new value (an e1.w_2 TextFieldValue) to the field's own onValueChange.
package F;

public final class J_2 implements m3.c_2 {
    /** The field's onValueChange, updated on each composition. */
    public m3.c_2 a;

    /** In the onImeActionPerformed wrapper: the field's keyboard action runner. */
    public final ActionRunner b = new ActionRunner();

    /** KeyboardActionRunner: holds the field's keyboard actions. */
    public static final class ActionRunner {
        public final KeyboardActions r = new KeyboardActions();
    }

    /** The field's keyboard actions; none is set in a stand-in field, so no IME action runs. */
    public static final class KeyboardActions {
        public boolean b(int imeAction) {
            return false;
        }
    }

    public J_2(m3.c_2 onValueChange) {
        this.a = onValueChange;
    }

    @Override
    public Object f(Object value) {
        if (a != null) {
            a.f(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

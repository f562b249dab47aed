// Stand-in for Jetpack Compose foundation text: LegacyTextFieldState's onValueChange wrapper. It
// hands each new value (an e1.w_2 TextFieldValue) to the field's own onValueChange.
package F;

public final class J_2 implements m3.c_2 {
    /** The field's onValueChange, updated on each composition. */
    public m3.c_2 a;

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

package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A password text field: one line, the text shown as bullets, with the given label.
 */
public final class PasswordFields {
    private PasswordFields() {
    }

    /** The label slot: the label text. */
    public static final class Label implements Function2<Object, Object, Object> {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Y.F_2 composer = (Y.F_2) first;
            int changed = ((Number) second).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                U.o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * password, onPasswordChange, label, modifier, enabled = !readOnly, trailing content (null for
     * none); the last two ints are the composer's changed and default bits.
     */
    public static final void passwordField(String password, Function1 onPasswordChange, String label, o0.q_2 modifier,
            boolean readOnly, Function2 trailing, Y.F_2 composer, int changed, int defaults) {
        Object labelSlot = i0.j_2.d(label.hashCode(), new Label(label), composer);
        U.k2_2.a(password, onPasswordChange, modifier, !readOnly, null, (Function2) labelSlot, null, null, trailing, null, null,
                false, new e1.q_2(), new F.j0_2(7, 0), null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
    }
}

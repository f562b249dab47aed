package app.ui;

import U.C2;
import U.o4_2;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * Buttons bound to one state holder, picked by kind. Kinds 1, 3, 5, 7 and 8 are a dialog's dismiss
 * button: a "Cancel" text button that clears the dialog's target, which closes the dialog (kind 7
 * is the group confirm dialog's); kind 15 does the same for a dialog shown by a flag. Kind 4 is the
 * new-chat button (it raises the new-chat flag), kind 6 the trailing icon that clears the host
 * field, kind 13 the icon that shows or hides the password.
 */
public final class DismissContent implements m3.e_2 {
    public final int kind;
    public final Y.X_2 state;

    public DismissContent(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            m3.a_2 onClick = () -> {
                click();
                return kotlin.Unit.INSTANCE;
            };
            if (kind == 4 || kind == 6 || kind == 13) {
                // An icon button: an add icon for a new chat, a close icon to clear the field, an
                // eye (struck through while the password shows) for the password toggle.
                m3.e_2 icon = (inner, innerChanged) -> {
                    Y.F_2 ic = (Y.F_2) inner;
                    if (kind == 4) {
                        U.V0_2.b(a.a_2.o(), null, null, 0L, ic, 48, 12);
                    } else if (kind == 6) {
                        U.V0_2.b(a.a_2.q(), null, null, 0L, ic, 48, 12);
                    } else {
                        String eye = ((Boolean) state.getValue()).booleanValue() ? "Filled.VisibilityOff" : "Filled.Visibility";
                        U.V0_2.b(new B0.f_2(eye, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b(), null, null, 0L, ic, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                C2.h(onClick, null, true, null, null, icon, c, 0, 30);
                return kotlin.Unit.INSTANCE;
            }
            Function3 content = (row, inner, innerChanged) -> {
                Y.F_2 ic = (Y.F_2) inner;
                o4_2.b(p3.a_2.A(R.string.dialog_cancel, ic), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            C2.w(onClick, null, true, null, null, null, content, c, 0, 122);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void click() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue("");
                break;
            case 13:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
    }
}

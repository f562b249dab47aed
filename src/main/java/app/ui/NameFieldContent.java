package app.ui;

import U.k2_2;
import U.o4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.garvotro.cyrinix.R;

/**
 * The group-name dialog's text: one outlined field holding the typed name, labelled "Group name",
 * marked as an error while a changed name is not valid.
 */
public final class NameFieldContent implements m3.e_2 {
    public final String initialName;
    public final boolean valid;
    public final Y.X_2 nameState;

    public NameFieldContent(String initialName, boolean valid, Y.X_2 nameState) {
        this.initialName = initialName;
        this.valid = valid;
        this.nameState = nameState;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            String name = (String) nameState.getValue();
            Function1 onValueChange = text -> {
                nameState.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            Function2 label = (inner, innerChanged) -> {
                Y.F_2 ic = (Y.F_2) inner;
                o4_2.b(p3.a_2.A(R.string.groups_name, ic), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            // An empty field or the unchanged name is not flagged; the confirm button stays
            // disabled for them anyway.
            boolean isError = !valid && name.length() > 0 && !name.equals(initialName);
            k2_2.a(name, onValueChange, o0.n_2.a, true, null, label, null, null, null, null, null, isError, null, null, null, true, 1, 1, null, null, c, 0, 12582912, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

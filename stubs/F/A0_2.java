// Stand-in for Jetpack Compose foundation text: TextFieldKeyInput, what a text field needs to
// handle hardware keys. It keeps the values it is built with; a applies edit commands through the
// field's EditProcessor and hands the new value to onValueChange.
package F;

import java.util.List;

public final class A0_2 {
    /** state. */
    public final k0_2 a;
    /** selectionManager. */
    public final Q.z0_2 b;
    /** value. */
    public final e1.w_2 c;
    /** editable. */
    public final boolean d;
    /** singleLine. */
    public final boolean e;
    /** preparedSelectionState. */
    public final Q.D0_2 f;
    /** offsetMapping. */
    public final e1.p_2 g;
    /** undoManager. */
    public final U0_2 h;
    /** keyCombiner. */
    public final X_2 i;
    /** keyMapping. */
    public final KeyMapping j;
    /** onValueChange. */
    public final J_2 k;
    /** imeAction. */
    public final int l;

    public A0_2(k0_2 state, Q.z0_2 selectionManager, e1.w_2 value, boolean editable, boolean singleLine,
            Q.D0_2 preparedSelectionState, e1.p_2 offsetMapping, U0_2 undoManager, X_2 keyCombiner,
            KeyMapping keyMapping, J_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands). */
    public final void a(List commands) {
        e1.w_2 value = a.d.k(commands);
        k.f(value);
    }
}

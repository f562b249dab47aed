// Stand-in for Jetpack Compose foundation text.input.internal: LegacyTextInputMethodRequest, what
// an input connection is made from. No input method connects here; it keeps what it was given.
package O;

import kotlin.jvm.functions.Function1;

public class s_2 {
    /** onEditCommand (an F.m_2). */
    public Object c;
    /** onImeActionPerformed. */
    public Function1 d;
    /** legacyTextFieldState. */
    public F.k0_2 e;
    /** textFieldSelectionManager. */
    public Q.z0_2 f;
    /** viewConfiguration. */
    public P0.T0_2 g;
    /** value. */
    public e1.w_2 h;
    /** imeOptions. */
    public e1.k_2 i;
}

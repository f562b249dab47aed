// Stand-in for Jetpack Compose foundation text.input.internal: LegacyAdaptingPlatformTextInputModifierNode,
// the text field's input node (r its LegacyTextFieldState, s its TextFieldSelectionManager).
package O;

public class n_2 {
    /** legacyTextFieldState. */
    public F.k0_2 r;
    /** textFieldSelectionManager. */
    public Q.z0_2 s;
}

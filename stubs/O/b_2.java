// Stand-in for Jetpack Compose foundation text.input.internal: the legacy platform text input
// service adapter; a is the input node it serves, once one is attached.
package O;

public class b_2 {
    /** textInputModifierNode. */
    public n_2 a;
}

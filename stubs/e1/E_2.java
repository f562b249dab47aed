// Stand-in for Jetpack Compose ui text input: VisualTransformation.
package e1;

public interface E_2 {
    /** filter. */
    C_2 d(Z0.g_2 text);
}

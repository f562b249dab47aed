// Stand-in for Jetpack Compose ui text input: VisualTransformation.Companion (None).
package e1;

public final class D_2 implements E_2 {
    /** None. */
    public static final D_2 a = new D_2();

    @Override
    public C_2 d(Z0.g_2 text) {
        return new C_2(text, o_2.a);
    }
}

// Stand-in for Jetpack Compose ui text input: TransformedText (text and offset mapping).
package e1;

public final class C_2 {
    public final Z0.g_2 a;
    public final p_2 b;

    public C_2(Z0.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}

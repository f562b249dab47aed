// Stand-in for Jetpack Compose ui text input: PasswordVisualTransformation (each character shown as
// a bullet).
package e1;

public final class q_2 implements E_2 {
    public final char a;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.a = mask;
    }

    @Override
    public C_2 d(Z0.g_2 text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, a);
        return new C_2(new Z0.g_2(new String(masked)), o_2.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(a);
    }
}

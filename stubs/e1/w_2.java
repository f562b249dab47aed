// Stand-in for Jetpack Compose ui text input: TextFieldValue (text, selection, composition).
package e1;

import java.util.Objects;

public final class w_2 extends app.text.TextInputValue {
    /** annotatedString. */
    public final Z0.g_2 a;
    /** selection (TextRange, packed). */
    public final long b;
    /** composition, or null. */
    public final Z0.N_2 c;

    public w_2(Z0.g_2 text, long selection, Z0.N_2 composition) {
        super(text);
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(Z0.N_2.f(selection), length));
        int end = Math.max(0, Math.min(Z0.N_2.e(selection), length));
        this.b = Z0.E_2.b(start, end);
        this.c = composition;
    }

    /** TextFieldValue$default(text, mask, selection): bit 2 of mask takes selection 0, bit 4 no composition. */
    public w_2(String text, int mask, long selection) {
        this(new Z0.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static w_2 a(w_2 value, Z0.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 that = (w_2) other;
        return b == that.b && Objects.equals(c, that.c) && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new Z0.N_2(b) + ", composition=" + c + ")";
    }
}

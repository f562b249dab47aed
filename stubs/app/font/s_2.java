// Stand-in for Jetpack Compose ui text font: FontWeight under its original obfuscated name in this package (d1.s_2 extends it).
package app.font;

public class s_2 extends FontWeight {
    /** SemiBold (600), the weight from which bold is synthesized. */
    public static final s_2 d = new s_2(600);

    /** weight. */
    public final int a;

    public s_2(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    /** compareTo. */
    public int a(s_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}

// Stand-in for Jetpack Compose ui text font: FontWeight (1..1000).
package d1;

public final class s_2 implements Comparable<s_2>, text.Weight {
    /** Thin. */
    public static final s_2 b = new s_2(100);
    /** ExtraLight. */
    public static final s_2 c = new s_2(200);
    /** Light. */
    public static final s_2 d = new s_2(300);
    /** Normal. */
    public static final s_2 e = new s_2(400);
    /** Medium. */
    public static final s_2 f = new s_2(500);
    /** SemiBold. */
    public static final s_2 g = new s_2(600);
    /** Bold. */
    public static final s_2 h = new s_2(700);
    /** ExtraBold. */
    public static final s_2 i = new s_2(800);
    /** Black. */
    public static final s_2 j = new s_2(900);

    public final int a;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(s_2 other) {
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

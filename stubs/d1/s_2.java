// Stand-in for Jetpack Compose ui text font: FontWeight (1..1000). The same class as
// app.font.s_2, app.font.FontWeight and app.font.WeightValue (which it extends).
package d1;

public final class s_2 extends app.font.s_2 implements text.Weight {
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

    public s_2(int weight) {
        super(weight);
    }
}

// Stand-in for Jetpack Compose foundation text: TextMeasurePolicy, the measure policy of a text with
// inline content (b tells whether links are measured).
package F;

public class m0_2 implements M0.MeasurePolicy {
    /** shouldMeasureLinks. */
    public final m3.a_2 b;

    public m0_2(m3.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}

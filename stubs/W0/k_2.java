// Stand-in for Jetpack Compose ui semantics: ScrollAxisRange (value, maxValue, reverseScrolling).
package W0;

public final class k_2 {
    public final m3.a_2 a;
    public final m3.a_2 b;
    public final boolean c;

    public k_2(m3.a_2 value, m3.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}

// Stand-in for Jetpack Compose foundation gestures: ScrollingLogic's scroll scope
// (outerStateScope). Scrolls through its logic, which consumes nothing here.
package s;

public class O0_2 implements M0_2 {
    /** The scrolling logic. */
    public final Q0 a;

    public O0_2(Q0 logic) {
        this.a = logic;
    }

    @Override
    public float a(float pixels) {
        return a.g(a.c(this, a.h(pixels), 1));
    }
}

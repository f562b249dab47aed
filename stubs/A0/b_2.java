// Stand-in for Jetpack Compose ui graphics painter: Painter. Painters draw nothing here.
package A0;

public abstract class b_2 extends painter.Painter {
    /** getIntrinsicSize, packed like a Size. */
    public abstract long h();
}

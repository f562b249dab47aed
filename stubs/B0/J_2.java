// Stand-in for Jetpack Compose ui graphics: PathFillType (0 NonZero, 1 EvenOdd).
package B0;

public final class J_2 {
    private J_2() {
    }

    /** NonZero. */
    public static final int a = 0;
}

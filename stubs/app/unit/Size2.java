// Stand-in for Jetpack Compose ui geometry: Size under another name (u0.e_2 extends it).
package app.unit;

public class Size2 extends app.geometry.Offset {

    public Size2(long packedValue) {
        super(packedValue);
    }

    /** equals-impl0. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}

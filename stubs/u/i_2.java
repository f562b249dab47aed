// Stand-in for Jetpack Compose foundation interaction: MutableInteractionSource
// (MutableInteractionSourceImpl). a is the flow its interactions go out on; no input arrives here,
// so nothing is emitted into it.
package u;

public class i_2 {
    /** interactions: replay 0, 16 extra slots, the oldest dropped when full. */
    public final A3.w_2 a = new A3.w_2(0, 16, z3.a_2.DROP_OLDEST);
}

// Stand-in for Jetpack Compose foundation interaction: MutableInteractionSource. No input arrives
// here, so it never emits.
package u;

public class i_2 {
}

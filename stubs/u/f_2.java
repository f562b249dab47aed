// Stand-in for Jetpack Compose foundation interaction: HoverInteraction.Enter.
package u;

public class f_2 implements h_2 {
}

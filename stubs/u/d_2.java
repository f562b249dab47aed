// Stand-in for Jetpack Compose foundation interaction: FocusInteraction.Focus.
package u;

public class d_2 implements h_2 {
}

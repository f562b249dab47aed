// Stand-in for Jetpack Compose foundation interaction: Interaction.
package u;

public interface h_2 {
}

// Stand-in for Jetpack Compose ui: SpacedArrangement.
package layout;

public class SpacedArrangement {
}

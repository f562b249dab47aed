// Stand-in for Jetpack Compose ui: Placeable.
package layout;

public class Placeable {
}

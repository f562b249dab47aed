// Stand-in for Jetpack Compose ui: Dimension.
package units;

public class Dimension {
}

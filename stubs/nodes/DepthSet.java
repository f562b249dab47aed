// Stand-in for Jetpack Compose ui: DepthSet.
package nodes;

public class DepthSet {
}

// Stand-in for Jetpack Compose ui: DrawScope.
package nodes;

public class DrawScope {
}

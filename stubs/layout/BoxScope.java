// Stand-in for Jetpack Compose ui: BoxScope.
package layout;

public class BoxScope {
}

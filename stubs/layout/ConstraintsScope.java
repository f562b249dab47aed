// Stand-in for Jetpack Compose ui: ConstraintsScope.
package layout;

public class ConstraintsScope {
}

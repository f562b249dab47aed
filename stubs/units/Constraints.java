// Stand-in for Jetpack Compose ui: Constraints.
package units;

public class Constraints {
}

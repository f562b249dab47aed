// Stand-in for Jetpack Compose ui: ConstraintsFactory.
package units;

public class ConstraintsFactory {
}

// Stand-in for Jetpack Compose ui: ConstraintsOps.
package units;

public class ConstraintsOps {
}

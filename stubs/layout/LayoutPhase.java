// Stand-in for Jetpack Compose ui: LayoutPhase.
package layout;

public class LayoutPhase {
}

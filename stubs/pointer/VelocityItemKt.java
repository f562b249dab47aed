// Stand-in for Jetpack Compose ui: VelocityItemKt.
package pointer;

public class VelocityItemKt {
}

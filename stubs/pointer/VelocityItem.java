// Stand-in for Jetpack Compose ui: VelocityItem.
package pointer;

public class VelocityItem {
}

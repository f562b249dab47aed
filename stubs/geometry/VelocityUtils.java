// Stand-in for Jetpack Compose ui: VelocityUtils.
package geometry;

public class VelocityUtils {
}

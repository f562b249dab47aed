// Stand-in for Jetpack Compose ui: VelocityPair.
package velocity;

public class VelocityPair {
}

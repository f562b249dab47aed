// Stand-in for Jetpack Compose ui: EmptyModifier.
package modifier;

public class EmptyModifier {
}

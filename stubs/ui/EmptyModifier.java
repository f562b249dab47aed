// Stand-in for Jetpack Compose ui: EmptyModifier.
package ui;

public class EmptyModifier {
}

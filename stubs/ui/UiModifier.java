// Stand-in for Jetpack Compose ui: UiModifier.
package ui;

public class UiModifier {
}

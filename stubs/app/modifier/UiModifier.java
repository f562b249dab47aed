// Stand-in for Jetpack Compose ui: UiModifier.
package app.modifier;

public class UiModifier {
}

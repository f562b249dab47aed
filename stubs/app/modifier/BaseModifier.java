// Stand-in for Jetpack Compose ui: BaseModifier.
package app.modifier;

public class BaseModifier {
}

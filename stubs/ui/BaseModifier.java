// Stand-in for Jetpack Compose ui: BaseModifier.
package ui;

public class BaseModifier {
}

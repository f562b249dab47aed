// Stand-in for Jetpack Compose ui: ModifierMaterializer.
package app.modifiers;

public class ModifierMaterializer {
}

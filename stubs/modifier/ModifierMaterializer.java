// Stand-in for Jetpack Compose ui: ModifierMaterializer.
package modifier;

public class ModifierMaterializer {
}

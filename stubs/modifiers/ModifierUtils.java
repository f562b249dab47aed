// Stand-in for Jetpack Compose ui: ModifierUtils.
package modifiers;

public class ModifierUtils {
}

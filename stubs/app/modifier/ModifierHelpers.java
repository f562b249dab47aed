// Stand-in for Jetpack Compose ui: ModifierHelpers.
package app.modifier;

public class ModifierHelpers {
}

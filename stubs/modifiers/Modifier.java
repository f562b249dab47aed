// Stand-in for Jetpack Compose ui: Modifier.
package modifiers;

public class Modifier {
}

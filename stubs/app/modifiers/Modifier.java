// Stand-in for Jetpack Compose ui: Modifier.
package app.modifiers;

public class Modifier {
}

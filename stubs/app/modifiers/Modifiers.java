// Stand-in for Jetpack Compose ui: Modifiers.
package app.modifiers;

public class Modifiers {
}

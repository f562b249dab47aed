// Stand-in for Jetpack Compose ui: Modifiers.
package ui;

public class Modifiers {
}

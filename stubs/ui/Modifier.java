// Stand-in for Jetpack Compose ui: Modifier.
package ui;

public class Modifier {
}

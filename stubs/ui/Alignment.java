// Stand-in for Jetpack Compose ui: Alignment.
package ui;

public class Alignment {
}

// Stand-in for Jetpack Compose ui: VerticalAlignment.
package ui;

public class VerticalAlignment {
}

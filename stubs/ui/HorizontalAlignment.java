// Stand-in for Jetpack Compose ui: HorizontalAlignment.
package ui;

public class HorizontalAlignment {
}

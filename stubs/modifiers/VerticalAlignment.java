// Stand-in for Jetpack Compose ui: VerticalAlignment.
package modifiers;

public class VerticalAlignment {
}

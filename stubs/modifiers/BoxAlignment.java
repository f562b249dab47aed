// Stand-in for Jetpack Compose ui: BoxAlignment.
package modifiers;

public class BoxAlignment {
}

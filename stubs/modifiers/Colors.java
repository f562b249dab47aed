// Stand-in for Jetpack Compose ui: Colors.
package modifiers;

public class Colors {
}

// Stand-in for Jetpack Compose ui: Colors.
package app.modifier;

public class Colors {
}

// Stand-in for Jetpack Compose ui: DrawModifiers.
package draw;

public class DrawModifiers {
}

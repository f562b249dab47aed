// Stand-in for Jetpack Compose ui: Brush.
package app.graphics;

public class Brush {
}

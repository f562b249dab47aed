// Stand-in for Jetpack Compose ui: SolidBrush.
package app.graphics;

public class SolidBrush {
}

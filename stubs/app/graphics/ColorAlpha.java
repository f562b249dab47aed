// Stand-in for Jetpack Compose ui: ColorAlpha.
package app.graphics;

public class ColorAlpha {
}

// Stand-in for Jetpack Compose ui: ColorPalette.
package app.font;

public class ColorPalette {
}

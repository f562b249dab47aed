// Stand-in for Jetpack Compose ui: ColorAlpha.
package graphics;

public class ColorAlpha {
}

// Stand-in for Jetpack Compose ui: ColorUtils.
package app.graphics;

public class ColorUtils {
}

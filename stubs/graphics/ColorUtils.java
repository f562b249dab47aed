// Stand-in for Jetpack Compose ui: ColorUtils.
package graphics;

public class ColorUtils {
}

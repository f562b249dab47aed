// Stand-in for Jetpack Compose foundation. SKELETON
package w;

public class ColorUtils {
}

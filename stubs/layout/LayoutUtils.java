// Stand-in for Jetpack Compose ui: LayoutUtils.
package layout;

public class LayoutUtils {
}

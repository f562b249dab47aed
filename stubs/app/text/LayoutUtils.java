// Stand-in for Jetpack Compose ui: LayoutUtils.
package app.text;

public class LayoutUtils {
}

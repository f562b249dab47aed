// Stand-in for Jetpack Compose ui: HorizontalAlign.
package layout;

public class HorizontalAlign {
}

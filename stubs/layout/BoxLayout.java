// Stand-in for Jetpack Compose ui: BoxLayout.
package layout;

public class BoxLayout {
}

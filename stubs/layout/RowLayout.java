// Stand-in for Jetpack Compose ui: RowLayout.
package layout;

public class RowLayout {
}

// Stand-in for Jetpack Compose ui: ColumnLayout.
package layout;

public class ColumnLayout {
}

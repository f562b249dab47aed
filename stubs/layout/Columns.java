// Stand-in for Jetpack Compose ui: Columns.
package layout;

public class Columns {
}

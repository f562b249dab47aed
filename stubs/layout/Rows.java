// Stand-in for Jetpack Compose ui: Rows.
package layout;

public class Rows {
}

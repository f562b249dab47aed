// Stand-in for Jetpack Compose ui: ColumnPolicy.
package layout;

public class ColumnPolicy {
}

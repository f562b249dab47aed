// Stand-in for Jetpack Compose ui: RowPolicy.
package layout;

public class RowPolicy {
}

// Stand-in for Jetpack Compose ui: VerticalArrangement.
package layout;

public class VerticalArrangement {
}

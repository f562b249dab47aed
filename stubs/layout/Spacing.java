// Stand-in for Jetpack Compose ui: Spacing.
package layout;

public class Spacing {
}

// Stand-in for Jetpack Compose ui: Measurable.
package layout;

public class Measurable {
}

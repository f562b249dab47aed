// Stand-in for Jetpack Compose ui: Painters.
package painter;

public class Painters {
}

// Stand-in for Jetpack Compose ui: Clips.
package draw;

public class Clips {
}

// Stand-in for Jetpack Compose ui: MoveTo.
package vector;

public class MoveTo {
}

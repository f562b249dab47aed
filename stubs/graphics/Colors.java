// Stand-in for Jetpack Compose ui: Colors.
package graphics;

public class Colors {
}

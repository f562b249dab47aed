// Stand-in for Jetpack Compose ui: Colors.
package o0;

public class Colors {
}

// Stand-in for Jetpack Compose ui: Arrangements.
package layout;

public class Arrangements {
}

// Stand-in for Jetpack Compose ui: Density.
package units;

public class Density {
}

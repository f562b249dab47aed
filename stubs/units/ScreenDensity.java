// Stand-in for Jetpack Compose ui: ScreenDensity.
package units;

public class ScreenDensity {
}

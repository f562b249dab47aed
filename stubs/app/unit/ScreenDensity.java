// Stand-in for Jetpack Compose ui: ScreenDensity.
package app.unit;

public class ScreenDensity {
}

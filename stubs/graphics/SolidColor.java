// Stand-in for Jetpack Compose ui: SolidColor.
package graphics;

public class SolidColor {
}

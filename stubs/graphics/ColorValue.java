// Stand-in for Jetpack Compose ui: ColorValue.
package graphics;

public class ColorValue {
}

// Stand-in for Jetpack Compose ui: ColorFilterValue.
package graphics;

public class ColorFilterValue {
}

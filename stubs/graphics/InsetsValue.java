// Stand-in for Jetpack Compose ui: InsetsValue.
package graphics;

public class InsetsValue {
}

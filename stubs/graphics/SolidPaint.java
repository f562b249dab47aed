// Stand-in for Jetpack Compose ui: SolidPaint.
package graphics;

public class SolidPaint {
}

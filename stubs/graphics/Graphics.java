// Stand-in for Jetpack Compose ui: Graphics.
package graphics;

public class Graphics {
}

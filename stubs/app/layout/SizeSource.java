// Stand-in for Jetpack Compose ui unit: IntSize, as the player bar holds it; SizeSpec is the value.
package app.layout;

public interface SizeSource {
}

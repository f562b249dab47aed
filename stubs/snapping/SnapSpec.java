// Stand-in for Jetpack Compose foundation gestures.snapping: SnapPosition.
package snapping;

public interface SnapSpec {
}

// Stand-in for Jetpack Compose foundation: OverscrollEffect. Nothing overscrolls here.
package gestures;

public interface OverscrollSpec {
}

// Stand-in for Jetpack Compose foundation gestures: TargetedFlingBehavior. Nothing flings here.
package snapping;

public interface FlingSpec {
}

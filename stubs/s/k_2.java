// Stand-in for Jetpack Compose foundation gestures: FlingBehavior. Nothing flings here.
package s;

public interface k_2 {
}

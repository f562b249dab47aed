// Stand-in for Jetpack Compose foundation gestures: UpdatableAnimationState, the animation of a
// bring-into-view scroll. Nothing animates here.
package s;

public class k1_2 {
}

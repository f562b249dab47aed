// Stand-in for Jetpack Compose animation core: AnimationSpec under another name. Only carried.
package app.animation;

public interface AnimationPlan {
}

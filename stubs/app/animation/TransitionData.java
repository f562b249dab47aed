// Stand-in for Jetpack Compose animation core: Transition.TransitionAnimationState, one animation
// of a Transition; keeps its values for real.
package app.animation;

public final class TransitionData {
    public final transition.Transition transition;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restart;

    public TransitionData(transition.Transition transition, Object initialValue, Object targetValue) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}

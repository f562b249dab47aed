// Stand-in for Jetpack Compose animation core: TargetBasedAnimation. Keeps what it was built from.
package app.animation;

public final class TargetAnimation {
    public final AnimationPlan animationSpec;
    public final transition.TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationPlan animationSpec, transition.TwoWayConverter typeConverter,
            Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

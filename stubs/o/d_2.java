// Stand-in for Jetpack Compose animation core: AnimatableKt, AnimationSpecKt and
// SuspendAnimationKt, merged (Animatable(), spring(), AnimationState.animateTo).
package o;

public abstract class d_2 {
    /** Animatable(initialValue) */
    public static final c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): the state
     * takes the target at once; nothing suspends.
     */
    public static final Object h(k_2 state, Object targetValue, FiniteAnimationSpec animationSpec,
            boolean sequentialAnimation, m3.c_2 block, kotlin.coroutines.Continuation<?> continuation) {
        state.a.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults: damping 1. */
    public static final transition.S r(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return new transition.S((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}

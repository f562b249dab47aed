// Stand-in for Jetpack Compose animation core: the factories R8 merged into one class
// (Animatable(), AnimationState.copy, the Float converter, the frame clock of a context).
package transition;

public abstract class AnimationSpecs {
    /** Float.VectorConverter: a float and its one-value vector. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            value -> new o.l_2(((Number) value).floatValue()), vector -> ((o.l_2) vector).a);

    /** Animatable(initialValue) */
    public static final animation.AnimationState of(float initialValue) {
        return new animation.AnimationState(initialValue);
    }

    /** Animatable(initialValue) for a float. */
    public static final app.animation.AnimatedFloat animatedFloat(float initialValue) {
        return new app.animation.AnimatedFloat(initialValue);
    }

    /** AnimationState.copy(value): the same state moved to value. */
    public static final AnimatedValue copyState(AnimatedValue state, float value) {
        return new AnimatedValue(state.typeConverter, value, state.velocityVector, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }

    /** The frame clock of context (MonotonicFrameClock). */
    public static final Object create(kotlin.coroutines.CoroutineContext context) {
        return Y.p_2.u(context);
    }
}

// Stand-in for Jetpack Compose animation core: AnimationState. Holds its value for real, in a
// state; nothing runs it, so it is never running.
package transition;

public final class AnimatedValue {
    public final TwoWayConverter typeConverter;
    public final Y.g0_2<Object> valueState;
    public final Object velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimatedValue(TwoWayConverter typeConverter, Object initialValue, Object initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = Y.p_2.w(initialValue);
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimatedValue(TwoWayConverter typeConverter, Object initialValue) {
        this(typeConverter, initialValue, typeConverter.toVector.invoke(initialValue), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }
}

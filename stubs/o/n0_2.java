// Stand-in for Jetpack Compose animation core: VectorizedAnimationSpec.
package o;

public interface n0_2 {
    /** isInfinite */
    boolean a();

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}

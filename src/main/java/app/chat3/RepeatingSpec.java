/*
 * Makes a delegate o.p0_2 repeat. Each play time passed to e or d is first shifted by offsetNanos
 * and reduced into one period by wrapTime, and the velocity argument is swapped by reverseTarget
 * once the first period has passed. a always returns true and b always returns Long.MAX_VALUE.
 */
package app.chat3;

public final class RepeatingSpec implements o.n0_2 {

    /**
     * Stored as Object and cast to o.p0_2 on each use, so a delegate given to the first
     * constructor must also be an o.p0_2.
     */
    public final Object delegate;
    public final long offsetNanos;
    public final long periodNanos;

    public RepeatingSpec(long periodNanos, long offsetNanos, m3.c_2 delegate) {
        this.periodNanos = periodNanos;
        this.offsetNanos = offsetNanos;
        this.delegate = delegate;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public o.p_2 e(long playTimeNanos, o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return ((o.p0_2) this.delegate).e(wrapTime(playTimeNanos), initialValue, targetValue, reverseTarget(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public long wrapTime(long playTimeNanos) {
        // Shifted times at or below zero give 0, and larger ones wrap; for example, period 1000,
        // offset 200 and play 2500 give 2700 - 2*1000 = 700. A zero period throws
        // ArithmeticException.
        long offset = playTimeNanos + this.offsetNanos;
        if (offset <= 0) {
            return 0;
        }
        long period = this.periodNanos;
        long cycles = offset / period;
        return offset - (cycles * period);
    }

    @Override
    public o.p_2 d(long playTimeNanos, o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return ((o.p0_2) this.delegate).d(wrapTime(playTimeNanos), initialValue, targetValue, reverseTarget(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public RepeatingSpec(o.p0_2 delegate, long offsetMillis) {
        this.delegate = delegate;
        int delayMillis = delegate.c();
        // The period is the delegate's f() plus c(), in milliseconds, scaled to nanoseconds; for
        // example, f of 300 and c of 100 give 400,000,000.
        this.periodNanos = (delegate.f() + delayMillis) * 1000000L;
        this.offsetNanos = offsetMillis * 1000000L;
    }

    public o.p_2 reverseTarget(long playTimeNanos, o.p_2 start, o.p_2 startVelocity, o.p_2 end) {
        long node = this.offsetNanos + playTimeNanos;
        long period = this.periodNanos;
        // Within the first period the caller's velocity passes through; after it, the delegate's d
        // is used at time period - offset, so period 1000, offset 200 and play 900 query time 800.
        if (node <= period) {
            return startVelocity;
        }
        return ((o.p0_2) this.delegate).d(period - this.offsetNanos, start, end, startVelocity);
    }
}

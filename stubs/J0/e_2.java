// Stand-in for Jetpack Compose ui input pointer util: VelocityTracker1D. The velocity is the slope
// of a least-squares line through the samples of the last 100 ms, in units per second.
package J0;

public final class e_2 {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100;

    private final float[] values = new float[HISTORY_SIZE];
    private final long[] times = new long[HISTORY_SIZE];
    private int index = -1;
    private int count;

    /** addDataPoint(dataPoint, timeMillis). */
    public void a(float dataPoint, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = dataPoint;
        times[index] = timeMillis;
        count = Math.min(count + 1, HISTORY_SIZE);
    }

    /** calculateVelocity(maximumVelocity), coerced into [-max, max]. */
    public float b(float maximumVelocity) {
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int used = 0;
        for (int i = 0; i < count; i++) {
            int slot = (index - i + HISTORY_SIZE) % HISTORY_SIZE;
            long age = newest - times[slot];
            if (age > HORIZON_MILLIS) {
                break;
            }
            double t = -age / 1000.0;
            double v = values[slot];
            sumT += t;
            sumV += v;
            sumTT += t * t;
            sumTV += t * v;
            used++;
        }
        double denominator = used * sumTT - sumT * sumT;
        if (used < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((used * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** resetTracking. */
    public void c() {
        index = -1;
        count = 0;
    }
}

// Stand-in for Jetpack Compose ui input pointer util: VelocityTracker under another name (an x and a y tracker of timed samples).
package velocity;

public final class VelocityPair {
    /** VelocityTracker1D: a ring of (time, value) samples. */
    public static final class Tracker {
        public final Object[] samples = new Object[20];
        public int index;

        void add(long time, float value) {
            index = (index + 1) % samples.length;
            samples[index] = new long[] {time, Float.floatToRawIntBits(value)};
        }
    }

    public final Tracker xTracker = new Tracker();
    public final Tracker yTracker = new Tracker();
    /** the time of the last event added. */
    public long lastTime;

    /** addPosition(timeMillis, position): position packs x's float bits high and y's low. */
    public void addPosition(long timeMillis, long position) {
        xTracker.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.add(timeMillis, Float.intBitsToFloat((int) position));
        lastTime = timeMillis;
    }
}

// Stand-in for Jetpack Compose ui graphics: a growing float buffer (the path parser's argument buffer).
package app.graphics;

public final class Accumulator {
    public float[] values;
    public int size;

    public Accumulator(int initialCapacity) {
        this.values = new float[Math.max(initialCapacity, 8)];
    }
}

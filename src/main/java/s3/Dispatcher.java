package s3;

/** kotlin.ranges.IntRange under another name: the same class as d_2. */
public final class Dispatcher extends d_2 {
    public Dispatcher(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}

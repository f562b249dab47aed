package app.kt.ranges;

/** kotlin.ranges.IntRange under another name: the same class as s3.d_2. */
public final class IntRange extends s3.d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(new kotlin.ranges.IntRange(a, b).iterator());
    }
}

package app.kt.ranges;

/**
 * kotlin.ranges.IntProgressionIterator under another name: the same class as s3.c_2, whose hasNext
 * state the files read here as the field hasNext.
 */
public final class IntIterator extends s3.c_2 {
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator iterator) {
        super(iterator);
        this.hasNext = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = c;
        return value;
    }
}

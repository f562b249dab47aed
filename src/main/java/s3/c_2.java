package s3;

import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator under its obfuscated name. The real class is internal to
 * the library, so this one steps the real progression's iterator and keeps its hasNext in c, the
 * field the files read.
 */
public class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean c;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}

// Stand-in for kotlin.ranges.IntRange under another name: the real IntProgression with step 1,
// whose iterator shows its hasNext flag as the callers read it.
package app.math;

public final class IntSpan extends kotlin.ranges.IntProgression {

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast());
    }
}

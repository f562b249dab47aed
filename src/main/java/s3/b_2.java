package s3;

/**
 * kotlin.ranges.IntProgression under its obfuscated name: it is the real IntProgression, with
 * first, last and step also held in the fields a, b and c that the files read; its iterator is
 * a c_2.
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}

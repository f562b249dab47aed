package s3;

/**
 * kotlin.ranges.IntRange under its obfuscated name. The real IntRange is final, so this is the
 * real IntProgression (b_2) that IntRange extends, built with the files' (start, endInclusive,
 * step) constructor.
 */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

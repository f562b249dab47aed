package s3;

/**
 * kotlin.ranges.CharRange under its obfuscated name. The real CharRange is final, so this is the
 * real CharProgression that CharRange extends, from start to endInclusive by step 1.
 */
public final class f_2 extends kotlin.ranges.CharProgression {
    public f_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}

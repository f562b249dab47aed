package v3;

import java.util.regex.Matcher;

/**
 * kotlin.text.MatcherMatchResult under its obfuscated name: one match, a is the Matcher that
 * found it. The real class is private to the library and the files read a as a field, so this
 * class holds it.
 */
public final class e_2 {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** range: the matched indices, start to end inclusive. */
    public s3.d_2 b() {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(a.start(), a.end());
        return new s3.d_2(range.getFirst(), range.getLast(), 1);
    }
}

package s1;

import java.util.regex.Matcher;

/**
 * Kotlin's Regex helper findNext (private to kotlin.text) under a merged obfuscated name: c gives
 * the match the matcher finds from the index on, as the files' MatcherMatchResult (v3.e_2), or null.
 */
public final class j_2 {
    private j_2() {
    }

    public static v3.e_2 c(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new v3.e_2(matcher, input);
    }
}

package s1;

import java.util.regex.Matcher;

/** s1.j_2 under a renamed name: createMatchResult is c (Regex findNext). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static v3.e_2 createMatchResult(Matcher matcher, int from, CharSequence input) {
        return j_2.c(matcher, from, input);
    }
}

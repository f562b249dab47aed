package n3;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A class R8 merged from kotlin.jvm.internal.Ref.ObjectRef and kotlin.text.Regex: b is the
 * ObjectRef's element, or the Regex's compiled java.util.regex.Pattern. The real classes are
 * final and the files read and write b as a field, so this class holds it.
 */
public final class t_2 implements Serializable {
    public Object b;

    /** An ObjectRef. */
    public t_2() {
    }

    /** A Regex of the pattern, compiled by the real Regex. */
    public t_2(String pattern) {
        this.b = new Regex(pattern).toPattern();
    }

    /**
     * Regex.findAll(input): the real Regex's matches, each as a v3.e_2 holding a Matcher that
     * stands on that match.
     */
    public static k3.i_2 a(t_2 regex, CharSequence input) {
        Pattern pattern = (Pattern) regex.b;
        return new k3.i_2(SequencesKt.map(new Regex(pattern).findAll(input, 0),
                (MatchResult match) -> {
            Matcher matcher = pattern.matcher(input);
            matcher.find(match.getRange().getFirst());
            return new v3.e_2(matcher, input);
        }));
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}

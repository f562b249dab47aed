// Stand-in for Jetpack Compose ui text: AnnotatedString (text plus styled and annotated ranges).
package Z0;

import java.util.Collections;
import java.util.List;

public final class g_2 extends app.text.StyledText implements CharSequence, text.AnnotatedString {
    /** annotations: span styles, paragraph styles, string annotations and links. */
    public final List<e_2> a;
    /** text. */
    public final String b;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> annotations) {
        super(text);
        this.b = text;
        this.a = annotations;
    }

    /** mapAnnotations(transform): the same text, each annotation range replaced by transform's. */
    public g_2 b(m3.c_2 transform) {
        java.util.ArrayList<e_2> mapped = new java.util.ArrayList<>(a.size());
        for (e_2 range : a) {
            mapped.add((e_2) transform.f(range));
        }
        return new g_2(b, mapped);
    }

    @Override
    public String getText() {
        return b;
    }

    @Override
    public List getAnnotations() {
        return a;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return b.equals(that.b) && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}

// Stand-in for Jetpack Compose ui text: AnnotatedString.Builder.
package Z0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** text. */
    public final StringBuilder a = new StringBuilder(16);
    /** annotations. */
    public final ArrayList<c_2> c = new ArrayList<>();
    /** style stack. */
    public final ArrayList<c_2> d = new ArrayList<>();

    /** addStyle(style, start, end). */
    public void a(F_2 style, int start, int end) {
        c.add(new c_2(style, start, end, ""));
    }

    /** append(char). */
    public void b(char ch) {
        a.append(ch);
    }

    /** append(AnnotatedString). */
    public void c(g_2 text) {
        int start = a.length();
        a.append(text.b);
        for (e_2 range : text.a) {
            c.add(new c_2(range.a, range.b + start, range.c + start, range.d));
        }
    }

    /** append(String). */
    public void e(String text) {
        a.append(text);
    }

    /** pop(index): closes the pushed styles down to index. */
    public void f(int index) {
        if (index >= d.size()) {
            throw new IllegalStateException(index + " should be less than " + d.size());
        }
        while (d.size() - 1 >= index) {
            c_2 range = d.remove(d.size() - 1);
            range.c = a.length();
        }
    }

    /** pushLink. */
    public int g(n_2 link) {
        return push(link);
    }

    /** pushStyle. */
    public int h(F_2 style) {
        return push(style);
    }

    private int push(Object item) {
        c_2 range = new c_2(item, a.length(), Integer.MIN_VALUE, "");
        d.add(range);
        c.add(range);
        return d.size() - 1;
    }

    /** toAnnotatedString. */
    public g_2 i() {
        String text = a.toString();
        List<e_2> ranges = new ArrayList<>(c.size());
        for (c_2 range : c) {
            ranges.add(range.a(a.length()));
        }
        return new g_2(text, ranges);
    }
}

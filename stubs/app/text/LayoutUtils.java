// Stand-in for Jetpack Compose ui text android: LayoutCompat's helpers (span checks, the line of an
// offset with upstream affinity).
package app.text;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** getLineForOffset(offset, upstream): an offset at a line start belongs to the line above when upstream. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (!upstream || line == 0) {
            return line;
        }
        return offset == layout.getLineStart(line) ? line - 1 : line;
    }

    /** hasSpan: whether any span of the class covers the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}

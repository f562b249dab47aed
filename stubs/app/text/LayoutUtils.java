// Stand-in for Jetpack Compose ui text android: the span checks of the text layout helpers.
package app.text;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** hasSpan: whether any span of the class covers the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}

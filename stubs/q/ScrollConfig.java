// Stand-in for Jetpack Compose foundation: ScrollKt (verticalScroll), under the name the remote
// screen's content uses. No input arrives here: the modifier comes back as given.
package q;

public final class ScrollConfig {
    private ScrollConfig() {
    }

    /** verticalScroll(state, enabled=true, reverseScrolling). */
    public static <M> M scrollable(M modifier, ScrollerState state, boolean reverseScrolling) {
        return modifier;
    }
}

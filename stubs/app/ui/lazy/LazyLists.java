// Stand-in for Jetpack Compose foundation lazy: LazyColumn under another name (the same as
// s1.a_2.b). One composition pass gives the content builder a LazyListScope and composes each
// item once.
package app.ui.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(changed, mask, composer, content, state, modifier, contentPadding, reverseLayout,
     * arrangement, alignment, flingBehavior, userScrollEnabled).
     */
    public static void lazyColumn(int changed, int mask, Y.Composer composer, Function1 content, Object state,
            Object modifier, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled) {
        y.g_2 scope = new y.g_2();
        content.invoke(scope);
        scope.composeItems(composer);
    }
}

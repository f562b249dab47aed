// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridDslKt (LazyVerticalGrid), under the
// name the file menus use. Calls its content builder once with a grid scope, then composes each
// item it was given; nothing is drawn.
package app.lazy;

public final class LazyGrids {
    private LazyGrids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer,
     *  changed). */
    public static void verticalGrid(app.grid.GridCells columns, Object modifier, Object state,
            Object contentPadding, w.d_2 verticalArrangement, w.N_2 horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        scope.composeItems(composer);
    }
}

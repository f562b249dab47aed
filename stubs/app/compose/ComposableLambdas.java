// Stand-in for Jetpack Compose runtime: ComposableLambdaKt under another name (see i0.j_2).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static composable.ComposableContent composableLambda(int key, Object block, Y.Composer composer) {
        return i0.j_2.d(key, block, composer);
    }
}

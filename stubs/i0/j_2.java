// Stand-in for Jetpack Compose runtime: ComposableLambdaKt (rememberComposableLambda).
package i0;

public final class j_2 {
    private j_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): remembered, and given this pass's block. The lambda is made
     * under its last other name, a subclass of e_2, so every name of ComposableLambda accepts it.
     */
    public static composable.ComposableContent d(int key, Object block, Y.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            remembered = new composable.ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((composable.ComposableContent) remembered).update(block);
        return (composable.ComposableContent) remembered;
    }
}

// Stand-in for Jetpack Compose runtime: ComposableLambdaKt under another name (see i0.j_2).
package app.composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered, and given this pass's block. */
    public static ComposableBlock composableLambda(int key, Object block, Y.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableBlock) remembered).update(block);
        return (ComposableBlock) remembered;
    }
}

// Stand-in for Jetpack Compose runtime: ComposableLambdaKt under another name (see i0.j_2).
package app.composables;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, tracked = true, block): computed in place. */
    public static ComposableLambda rememberLambda(int key, Object block, Y.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            remembered = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambda) remembered;
    }
}

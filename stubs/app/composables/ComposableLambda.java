// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under another name (see i0.e_2).
package app.composables;

public class ComposableLambda extends composable.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under another name (see i0.e_2).
package app.composable;

public class ComposableBlock extends composable.ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

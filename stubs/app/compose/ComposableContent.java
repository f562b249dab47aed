// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under another name (see i0.e_2).
package app.compose;

public class ComposableContent extends app.compose.lambda.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

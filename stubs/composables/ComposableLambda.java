// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under another name (see i0.e_2).
package composables;

public class ComposableLambda extends i0.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

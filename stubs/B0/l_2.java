// Stand-in for Jetpack Compose ui graphics vector: PathNode.Close.
package B0;

public final class l_2 extends PathNode implements vector.Close {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}

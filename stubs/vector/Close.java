// Stand-in for Jetpack Compose ui graphics vector: PathNode.Close under another name (B0.l_2 implements it).
package vector;

public interface Close {
    Close instance = B0.l_2.c;
}

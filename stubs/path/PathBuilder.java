// Stand-in for Jetpack Compose ui graphics vector: PathBuilder under another name (the nodes of one path).
package path;

public final class PathBuilder {
    public final java.util.ArrayList nodes;

    public PathBuilder(int initialCapacity) {
        this.nodes = new java.util.ArrayList(32);
    }
}

// Stand-in for Jetpack Compose ui graphics vector: PathNode, one command of a vector path.
package B0;

public abstract class PathNode {
}

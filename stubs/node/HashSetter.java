// Stand-in for Jetpack Compose ui: HashSetter.
package node;

public class HashSetter {
}

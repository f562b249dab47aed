// Stand-in for Jetpack Compose ui: Setter.
package node;

public class Setter {
}

// Stand-in for Jetpack Compose foundation: FocusableNode, which brings itself into view when it
// gains focus. Nothing is laid out here.
package q;

public final class K_2 {
}

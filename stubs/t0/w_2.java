// Stand-in for Jetpack Compose ui focus: FocusRequesterModifierNode.
package t0;

public interface w_2 {
}

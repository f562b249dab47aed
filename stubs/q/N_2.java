// Stand-in for Jetpack Compose foundation: a gesture node (the pointer-input node of a clickable
// or scrollable), with the value it hands to its traversal callers.
package q;

public abstract class N_2 extends o0.p_2 implements O0.H0_2 {
    /** The node's state handed to traversal callers. */
    public Object q;
}

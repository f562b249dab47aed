// Stand-in for Jetpack Compose ui node: TraversableNode.Companion.TraverseDescendantsAction.
package O0;

public enum G0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

// Stand-in for Jetpack Compose ui: Modifier. An ordered chain of elements; nothing is drawn.
package o0;

public interface q_2 {
    /** then: this modifier followed by other; the empty modifier drops out of the chain. */
    default q_2 c(q_2 other) {
        return other == n_2.a ? this : new CombinedModifier(this, other);
    }
}

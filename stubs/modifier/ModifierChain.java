// Stand-in for Jetpack Compose ui: Modifier under another name (o0.n_2 and every modifier chain implement it).
package modifier;

public interface ModifierChain extends o0.q_2 {
    /** then. */
    default ModifierChain then(ModifierChain other) {
        return (ModifierChain) c(other);
    }
}

// Stand-in for Jetpack Compose ui: Modifier under another name (o0.n_2 and every modifier chain implement it).
package modifiers;

public interface Modifier extends o0.q_2 {
    /** then. */
    default Modifier then(Modifier other) {
        return (Modifier) c(other);
    }
}

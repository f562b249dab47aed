// Stand-in for Jetpack Compose ui: Modifier under another name (o0.n_2 and every modifier chain implement it).
package o0;

public interface Modifier extends q_2 {
    /** then. */
    default Modifier then(Modifier other) {
        return (Modifier) c(other);
    }
}

// Stand-in for Jetpack Compose ui: Modifier under another name (o0.n_2 and every modifier chain implement it).
package app.modifier;

public interface UiModifier extends o0.q_2 {
    /** then. */
    default UiModifier then(UiModifier other) {
        return (UiModifier) c(other);
    }
}

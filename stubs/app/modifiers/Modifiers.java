// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package app.modifiers;

public interface Modifiers extends Modifier {
    Modifiers EMPTY = (Modifiers) o0.n_2.a;
}

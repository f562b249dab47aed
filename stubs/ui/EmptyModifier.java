// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) o0.n_2.a;
    EmptyModifier instance = INSTANCE;
}

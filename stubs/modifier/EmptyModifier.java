// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package modifier;

public interface EmptyModifier extends ModifierChain {
    EmptyModifier instance = (EmptyModifier) o0.n_2.a;
}

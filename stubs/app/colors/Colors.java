// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package app.colors;

public interface Colors extends app.ui.core.Modifier {
    Colors INSTANCE = (Colors) o0.n_2.a;
}

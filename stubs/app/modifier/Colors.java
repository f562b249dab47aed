// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package app.modifier;

public interface Colors extends UiModifier {
    Colors INSTANCE = (Colors) o0.n_2.a;
}

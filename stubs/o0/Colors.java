// Stand-in for Jetpack Compose ui: Modifier.Companion under another name, the same object as o0.n_2.a.
package o0;

public interface Colors extends Modifier {
    Colors DEFAULT = (Colors) n_2.a;
}

// Stand-in for Jetpack Compose runtime: Composer under another name; the one made is Y.F_2.
package runtime;

public abstract class UiComposer extends Y.Composer {
}

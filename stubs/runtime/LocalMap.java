// Stand-in for Jetpack Compose runtime: CompositionLocalMap under another name (made as Y.k0_2).
package runtime;

public interface LocalMap {
}

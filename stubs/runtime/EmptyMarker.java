// Stand-in for Jetpack Compose runtime: the type of Composer.Empty under another name (the
// marker is Y.j_2.a, a Y.c_2).
package runtime;

public interface EmptyMarker {
}

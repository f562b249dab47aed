// Stand-in for Jetpack Compose runtime: the type of Composer.Empty under another name (the
// marker is Y.j_2.a, a Y.c_2).
package Y;

public interface EmptyValue {
    /** Composer.Empty. */
    c_2 INSTANCE = j_2.a;
}

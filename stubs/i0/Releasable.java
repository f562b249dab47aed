// Stand-in for Jetpack Compose runtime: a handle whose release ends what it holds.
package i0;

public interface Releasable {
    void release();
}

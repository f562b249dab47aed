// Stand-in for Jetpack Compose ui: a closeable resource (AutoCloseable).
package resources;

public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}

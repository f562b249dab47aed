package app.session;

/**
 * Something a scope closes when it ends (a view model's closeables).
 */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}

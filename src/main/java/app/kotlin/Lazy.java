package app.kotlin;

/**
 * kotlin.Lazy under another name: the files cast the value of app.iter.CloseHelper.lazy to it, so
 * this class is that value, holding the real Lazy that kotlin.LazyKt.lazy makes.
 */
public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

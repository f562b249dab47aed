package app.core;

/** kotlin.Pair under another name: the same class as Y2.g_2. */
public final class KeyValue extends Y2.g_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}

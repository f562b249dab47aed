package app.coroutine;

/**
 * What StatusUpdater asks of the flow it filters, as kotlinx.coroutines' distinctUntilChanged
 * does: the key of a value and whether two keys count as the same.
 */
public interface CollectorState {
    Object keyOf(Object value);

    boolean sameKey(Object previousKey, Object key);
}

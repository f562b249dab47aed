package keys;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;

/**
 * androidx.core ViewCompat's UnhandledKeyEventManager, under a renamed name: the per-view tag that
 * tracks which view captured each key (before API 28).
 */
public final class UnhandledKeyTag {
    /** Views that carry unhandled-key listeners. */
    public Object pending;
    /** Key code to the view that captured its key-down. */
    public SparseArray<WeakReference<Object>> capturedKeys;
    /** The last event seen, so one event is handled once. */
    public WeakReference<KeyEvent> lastEvent;
}

package l;

import androidx.collection.LruCache;

/** androidx.collection.LruCache under its obfuscated name: a is get, b is put. */
public class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }
}

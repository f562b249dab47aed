package l;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap under its obfuscated name: b is get, i is set. */
public final class x_2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public final Object b(int key) {
        return map.get(key);
    }

    public final void i(int key, Object value) {
        map.set(key, value);
    }
}

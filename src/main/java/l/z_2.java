package l;

import androidx.collection.MutableLongIntMap;

/** androidx.collection.MutableLongIntMap under its obfuscated name: c is get. */
public final class z_2 {
    public final MutableLongIntMap map = new MutableLongIntMap();

    public final int c(long key) {
        return map.get(key);
    }
}

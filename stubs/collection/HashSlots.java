// Stand-in for androidx.collection MutableScatterMap (as Compose's runtime uses it): a hash map.
package collection;

import java.util.HashMap;

public class HashSlots extends HashMap<Object, Object> {
    /** set(key, value) */
    public void set(Object key, Object value) {
        put(key, value);
    }
}

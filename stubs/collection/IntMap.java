// Stand-in for androidx.collection MutableScatterMap made with an initial capacity: a hash map.
package collection;

import java.util.HashMap;

public class IntMap extends HashMap<Object, Object> {
    public IntMap(int initialCapacity) {
        super(initialCapacity);
    }
}

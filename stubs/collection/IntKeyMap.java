// Stand-in for androidx.collection MutableIntObjectMap: a map from int keys.
package collection;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
    public Object get(int key) {
        return super.get(key);
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}

package base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cache the SFTP resource filters share (ResourceFilter.cache): at most capacity entries,
 * the least recently used one dropped first.
 */
public final class Tokenizer extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public Tokenizer(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.capacity;
    }
}

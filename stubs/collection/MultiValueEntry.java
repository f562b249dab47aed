// Stand-in for Jetpack Compose runtime: the several values a MultiValueMap keeps under one key
// (items, the first count of them used).
package collection;

public class MultiValueEntry {
    public Object[] items = new Object[4];
    public int count;

    public void add(Object value) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = value;
    }
}

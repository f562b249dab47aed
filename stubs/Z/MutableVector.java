// Stand-in for Jetpack Compose runtime: MutableVector under its real name, as its callers read it.
package Z;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (content.length <= size) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

// Stand-in for Jetpack Compose runtime: a set of tracked objects over an ordered set (backing).
package app.runtime;

public class TrackedSet {
    public final app.collection.LinkedSet backing = new app.collection.LinkedSet();

    public boolean add(Object element) {
        return backing.add(element);
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}

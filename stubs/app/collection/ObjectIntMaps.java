// Stand-in for androidx.collection ObjectIntMapKt: the shared empty map.
package app.collection;

public final class ObjectIntMaps {
    private ObjectIntMaps() {
    }

    public static final ObjectIntMap EMPTY = new ObjectIntMap();
}

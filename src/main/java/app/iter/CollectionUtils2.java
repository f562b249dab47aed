package app.iter;

/** kotlin.collections.CollectionsKt (Iterables.kt) under another name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

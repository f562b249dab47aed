package Z2;

/** kotlin.collections.CollectionsKt (Iterables.kt) under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int Z(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

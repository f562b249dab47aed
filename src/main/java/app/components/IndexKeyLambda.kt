package app.components

/**
 * The key of a lazy list's item at an index: keyOf applied to items[index], as LazyListScope's
 * items(list, key) hands it to items(count, key). kind only tells R8's merged copies apart.
 */
class IndexKeyLambda(private val kind: Int, private val keyOf: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}

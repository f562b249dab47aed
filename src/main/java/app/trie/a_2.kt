package app.trie

/**
 * Base of the path iterators over a persistent vector: [a] is the cursor index and [b] the size.
 */
abstract class a_2<E>(@JvmField var a: Int, @JvmField var b: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = a < b

    override fun hasPrevious(): Boolean = a > 0

    override fun nextIndex(): Int = a

    override fun previousIndex(): Int = a - 1
}

package app.trie

import V0.i_2
import java.util.NoSuchElementException

/**
 * The path array has c slots, one per level; slot 0 holds root and slot c-1 holds the leaf array
 * that a() reads from.
 */
class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, @JvmField val c: Int) : a_2<E>(index, size) {
    @JvmField
    var d: Array<Any?> = arrayOfNulls<Any?>(c)

    // This property keeps track of the state where index == size.
    @JvmField
    var e = index == size

    init {
        d[0] = root
        // At the end position the path is built for the last element instead, so previous() can
        // return it without refilling.
        b(index - (if (e) 1 else 0), 1)
    }

    fun a(): E {
        // Masking with 0x1f keeps the low five bits, giving a slot from 0 to 31 in the leaf.
        return d[c - 1].let { it as Array<E> }[a and 0x0000001f]
    }

    /** Fills the path from [level] down to the leaf for the given index. */
    fun b(index: Int, level: Int) {
        // Shift starts at five bits per remaining level and drops by five each step; with c=3 and
        // level=1 it is 10, then 5.
        var shift = ((c - level) * 5)
        for (i in level .. c - 1) {
            d[i] = d[i - 1].let { it as Array<Any?> }[i_2.C(index, shift)]
            shift -= 5
        }
    }

    /** Refills the lower levels of the path whose index segments equal [ones].
     *
     * @param ones The segment value that marks a level to be refilled
     */
    fun c(ones: Int) {
        var shift = 0
        while (i_2.C(a, shift) == ones) {
            shift += 5
        }

        if (shift > 0) {
            // shift counts bits, five per level that has to be refilled
            b(a, c - 1 - (shift / 5) + 1)
        }
    }

    override fun next(): E {
        if (!hasNext())
            throw NoSuchElementException()
        val value = a()
        a++
        if (a == b) {
            e = true // Don't make changes to the path from here
        } else {
            // After the increment, lower segments that are now 0 need a new path.
            c(0x0)
        }
        return value
    }

    override fun previous(): E {
        if (!hasPrevious())
            throw NoSuchElementException()
        a--
        if (e) {
            e = false
            return a()
        }
        c(0x1f)
        return a()
    }

}

@file:JvmName("IntPairs")

package app.util

/** A pair of two ints, e.g. a (rows, columns) size. */
fun newIntPair(first: Int, second: Int): Y2.g_2 = Y2.g_2(first, second)

// Stand-in for Jetpack Compose ui unit: IntSize, the same class as l1.l_2 (which extends it).
// The value packs width in the high 32 bits and height in the low 32 bits.
package androidx.compose.ui.unit

open class IntSize(val packedValue: Long) {
    val width: Int
        get() = (packedValue shr 32).toInt()

    val height: Int
        get() = (packedValue and 0xffffffffL).toInt()

    override fun equals(other: Any?): Boolean = other is IntSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

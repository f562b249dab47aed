// Stand-in for Jetpack Compose ui geometry: Size, the same class as u0.e_2 (which extends it).
// The value packs width's float bits in the high 32 bits and height's in the low 32 bits.
package androidx.compose.ui.geometry

open class Size(val packedValue: Long) {
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun equals(other: Any?): Boolean = other is Size && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

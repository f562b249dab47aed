// Stand-in for Jetpack Compose ui geometry: Offset, the same class as u0.b_2 (which extends it).
// The value packs x's float bits in the high 32 bits and y's in the low 32 bits.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

open class Offset(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        @JvmStatic
        val Zero: Offset = u0.b_2(0L)

        @JvmStatic
        val Unspecified: Offset = u0.b_2(0x7fc000007fc00000L)
    }
}

/** Offset(x, y). */
fun Offset(x: Float, y: Float): Offset =
    u0.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

val Offset.isSpecified: Boolean
    get() = (packedValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L

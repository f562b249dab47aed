// Stand-in for Jetpack Compose ui unit: Density, the same type as l1.c_2 (which it extends; l1.d_2
// implements it).
package androidx.compose.ui.unit

interface Density : l1.c_2 {
    val density: Float
        get() = c()

    val fontScale: Float
        get() = k()

    /** A Dp value (held as a Float) in pixels. */
    fun Float.toPx(): Float = A(this)
}

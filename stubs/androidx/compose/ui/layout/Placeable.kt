// Stand-in for Jetpack Compose ui layout: Placeable, the same class as M0.f0_2 (which it extends).
package androidx.compose.ui.layout

abstract class Placeable : M0.f0_2() {
    val width: Int
        get() = a

    val height: Int
        get() = b
}

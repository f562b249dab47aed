// Stand-in for Jetpack Compose ui layout: LayoutCoordinates, the same type as M0.u_2 (which it
// extends; O0.k0_2 implements it).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates : M0.u_2 {
    val size: IntSize
}

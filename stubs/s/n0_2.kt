// Stand-in for Jetpack Compose foundation gestures: MouseWheelScrollingLogic, which takes the
// mouse-wheel steps sent on its channel (g). No mouse wheel turns here.
package s

class n0_2(@JvmField val g: z3.e_2) {

    /** velocityTracker: one-axis trackers for x (b) and y (c). */
    @JvmField
    val e = K3.p_2(0, J0.e_2(), J0.e_2())

    companion object {
        /** sumOrNull: every step waiting on the channel added together, or null when none waits. */
        @JvmStatic
        fun g(channel: z3.e_2): j0_2? {
            var sum: j0_2? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() as j0_2? ?: break
                sum = sum?.a(next) ?: next
            }
            return sum
        }
    }
}

package F

/** Value-change handlers of the peer screens: kind 20 stores the typed login in its state. */
class ValueChangeLambda(@JvmField val kind: Int, @JvmField val state: Y.X_2<Any?>) : m3.c_2 {
    override fun f(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

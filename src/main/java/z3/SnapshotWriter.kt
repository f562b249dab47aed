package z3

/**
 * A send channel that ActionTask kind 19 hands a value to without suspending: write is trySend
 * (u_2.t), and a value the channel can't take now is dropped.
 */
interface SnapshotWriter : u_2 {

    fun write(element: Any?) {
        t(element)
    }
}

package app.remote

/** Where a remote stream stands: [Idle] while it connects, [Connected], or [Ended] with a reason. */
interface RemoteStatus

/** Not connected yet. */
object Idle : RemoteStatus {
    override fun toString(): String = "Idle"
}

/** Pictures and sound are flowing. */
object Connected : RemoteStatus {
    override fun toString(): String = "Connected"
}

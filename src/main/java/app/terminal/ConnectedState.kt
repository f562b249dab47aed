package app.terminal

/** The shell or the kept session is attached and output flows. */
object ConnectedState : SessionState {
    override fun toString(): String = "Connected"
}

package app.terminal

/** The first attempt of a connect is running. */
object ConnectingState : SessionState {
    override fun toString(): String = "Connecting"
}

package app.terminal

/** The remote side ended the session with an exit status or a signal. */
object ExitedState : SessionState {
    override fun toString(): String = "Exited"
}

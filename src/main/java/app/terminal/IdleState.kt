package app.terminal

/** No session and no attempt running; a failed status goes back to this one. */
object IdleState : SessionState {
    override fun toString(): String = "Idle"
}

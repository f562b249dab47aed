package app.terminal

/**
 * The state of a terminal tab's SSH session, held in TerminalViewModel.statusState: idle,
 * connecting, choosing a kept session, connected, reconnecting, exited or failed.
 */
interface SessionState

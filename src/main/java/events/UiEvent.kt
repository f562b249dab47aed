package events

/**
 * What a screen asks its host to do once: show a message, or open a target (a link or a file
 * address), with or without the flag that Opener.open passes on.
 */
sealed class UiEvent {
    /** Shows [text] in the screen's message host. */
    data class ShowMessage(@JvmField val text: String) : UiEvent()

    /** Opens [target] in the app that handles it. */
    data class Open(@JvmField val target: String) : UiEvent()

    /** Opens [target] in a new task of the app that handles it. */
    data class OpenWithFlag(@JvmField val target: String) : UiEvent()
}

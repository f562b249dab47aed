/*
 * Holds three suspend entry points, each taking a receiver and an int. One resolves a text
 * position through the receiver's layout source, one scrolls to a position with a zero page
 * offset, and one resets chat state after a delay.
 */
package app.cyrinix.core

import A.l0_2
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun runOwnerPosition(self: l0_2, position: Int) {
    val p = position
    (self.r as TextLayoutSource).resolve(p, A.k0_2())
}

suspend fun runSelectionScroll(self: B.d_2, position: Int) {
    val p = position
    self.i()
    val pageOffsetFraction = 0.0
    if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
        v.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    self.s(self.j(p), 0f, true)
}

suspend fun runChatPoll(self: ChatViewModel, senderId: Int) {
    val p = senderId
    // The sender id is captured before the five-second wait so it can be compared with the counter
    // afterwards.
    delay(5000)
    // The state is reset only if no newer poll has changed counter during the delay.
    if (p == self.counter) self.stateFlow.update { ChatUiState.copy(it as ChatUiState, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 32735) }
}

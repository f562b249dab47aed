package app.chat3;

import android.content.Context;

import java.util.List;

/**
 * The chat input bar's content (composer, changed): the body of RecordingScreen with the same
 * values (mention suggestions, the text field, the send, record and attach buttons).
 */
public final class InputBarContent implements m3.e_2 {
    public final RecordingScreen content;

    public InputBarContent(ChatUiState chat, List suggestions, Y2.g_2 mentionQuery, String text, Y.X_2 field, ChatViewModel chatState,
            t0.u_2 focusRequester, Context context, d.j_2 recordPermission, Y.X_2 menuExpanded, d.j_2 mediaPicker, Y.X_2 attachSheetOpen) {
        this.content = new RecordingScreen(chat, suggestions, mentionQuery, text, field, chatState, focusRequester, context, recordPermission,
                menuExpanded, mediaPicker, attachSheetOpen);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}

package U;

import app.chat3.ChatViewModel;

/**
 * The back action of the app's conversation screen that R8 put under a material3 name. Back
 * steps out of what is open, one thing at a time: a selection of messages is cleared first, then
 * an open search is closed (and its query emptied), and only then is the conversation closed.
 */
public final class d3_2 implements m3.a_2 {
    public final boolean selecting;
    public final ChatViewModel chatState;
    public final m3.a_2 close;
    public final Y.X_2 searchOpen;
    public final Y.X_2 searchQuery;

    public d3_2(boolean selecting, ChatViewModel chatState, m3.a_2 close, Y.X_2 searchOpen, Y.X_2 searchQuery) {
        this.selecting = selecting;
        this.chatState = chatState;
        this.close = close;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object a() {
        if (selecting) {
            chatState.clearSelectedMessage();
        } else if (((Boolean) searchOpen.getValue()).booleanValue()) {
            searchOpen.setValue(Boolean.FALSE);
            searchQuery.setValue("");
        } else if (close != null) {
            close.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}

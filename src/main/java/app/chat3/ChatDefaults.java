package app.chat3;

/**
 * The chat's defaults object. Sending a text reads its instance first, so the object is set up
 * before the send; no member of it is called.
 */
public final class ChatDefaults {
    public static final ChatDefaults INSTANCE = new ChatDefaults();

    private ChatDefaults() {
    }
}

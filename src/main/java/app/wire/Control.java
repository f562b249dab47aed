package app.wire;

import app.avatar.Tokenizer;

/** Checks on what a peer names in a chat frame. */
public final class Control {
    private Control() {
    }

    /** A user id as the avatar keys take it (Tokenizer.isValidId): 1 to 64 characters, no path separators, control characters or leading dot. */
    public static boolean isValidId(String id) {
        return id != null && Tokenizer.isValidId(id);
    }
}

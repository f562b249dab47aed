package app.chat3;

import app.chat.Message2;

/**
 * Runs AttachmentComposables.MediaAttachment again with the same arguments when its scope
 * recomposes (kind 0 and 1 are its two exits).
 */
public final class AttachmentRestartLambda implements m3.e_2 {
    public final ChatViewModel viewModel;
    public final Message2 message;
    public final Float progress;
    public final long tint;
    public final m3.a_2 onLong;
    public final int changed;
    public final int kind;

    public AttachmentRestartLambda(ChatViewModel viewModel, Message2 message, Float progress, long tint, m3.a_2 onLong, int changed, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.progress = progress;
        this.tint = tint;
        this.onLong = onLong;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        AttachmentComposables.MediaAttachment(viewModel, message, progress, tint, onLong, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

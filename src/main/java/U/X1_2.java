package U;

import app.chat.Message2;
import app.chat3.AttachmentComposables;
import app.chat3.ChatViewModel;

/**
 * Restart block of the app that R8 put under a material3 name: runs
 * AttachmentComposables.VoiceAttachment again with the values and flags it was composed with.
 */
public final class X1_2 implements m3.e_2 {
    public final ChatViewModel viewModel;
    public final Message2 message;
    public final String path;
    public final Float progress;
    public final long tint;
    public final int changed;

    public X1_2(ChatViewModel viewModel, Message2 message, String path, Float progress, long tint, int changed) {
        this.viewModel = viewModel;
        this.message = message;
        this.path = path;
        this.progress = progress;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object force) {
        AttachmentComposables.VoiceAttachment(viewModel, message, path, progress, tint, (Y.F_2) composer,
                Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Compose content lambda for a conversation, drawn in one of two ways. Mode 0 shows the view
 * model's label for the conversation as text, and any other mode shows its avatar. Both branches
 * ask the composer whether to run; otherwise they skip the current group so the previous output is
 * kept.
 */
package app.chat3;

import kotlin.Unit;
import app.chat.AvatarCache;
import app.chat.ConvId;
import app.functions.Function2;
import app.lambdas.Composer;
import app.avatar.Tokenizer;
import app.ui.TextComposables;

public final class ComposeContentLambda implements Function2 {

    public final int mode;
    public final ChatViewModel state;
    public final ConvId content;

    public ComposeContentLambda(ChatViewModel state, ConvId content, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    // The int argument carries Compose change flags. shouldExecute receives the
                    // low bit and whether the low two bits differ from 2. For a flag of 6, 6 & 3
                    // is 2, so that second value is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextComposables.Text(this.state.labelFor(this.content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChatViewModel state = this.state;
                        AvatarCache cache = state.preferences;
                        ConvId conversation = this.content;
                        // The avatar takes its cache from the view model's preferences and a key
                        // derived from the conversation.
                        AvatarUi.avatar(cache, state.labelFor(conversation), conversation.isGroup(), 36, Tokenizer.keyOf(conversation), composer, 3072, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders one part of a conversation summary: kind 0 shows the label that ChatViewModel.labelFor
 * gives for the summary's conv, and any other kind shows the avatar for the same conversation.
 */
package app.chat3;

import U.o4_2;

import app.chat.AvatarCache;
import app.chat.ConvId;
import app.chat.Summary;
import app.avatar.Tokenizer;

public final class ConversationContent implements m3.e_2 {
    /**
     * 0 selects the label text; every other value selects the avatar.
     */
    public final int kind;
    public final ChatViewModel state;
    public final Summary summary;

    public ConversationContent(ChatViewModel chatViewModel, Summary summary, int kind) {
        this.kind = kind;
        this.state = chatViewModel;
        this.summary = summary;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ConvId conv = summary.conv;
                    // The text comes from labelFor on the summary's conv, so it follows whatever
                    // name the view model gives that conversation.
                    o4_2.b(this.state.labelFor(conv), null, 0L, 0L, null, d1.s_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChatViewModel viewModel = this.state;
                    // The avatar gets the view model's preferences cache, the label, whether conv
                    // is a group, and Tokenizer.keyOf(conv) as its key.
                    AvatarCache avatarCache = viewModel.preferences;
                    ConvId conv = summary.conv;
                    AvatarUi.avatar(avatarCache, viewModel.labelFor(conv), conv.isGroup(), 0,
                            Tokenizer.keyOf(conv), composer, 0, 8);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

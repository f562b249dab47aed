/*
 * Routes one argument to a ChatViewModel call chosen by variant: a list of attachments is sent, a
 * Boolean may start recording, or a ConvId selects a chat.
 */
package app.chat3;

import app.chat.ConvId;

import java.util.List;

public final class ThemeChangeHandler implements m3.c_2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public ThemeChangeHandler(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object f(Object obj) {
        // Variants 0 and 1 behave the same, each sending the list with a new U.l4_2(19). Any
        // variant above 2 treats obj as a ConvId.
        switch (this.variant) {
            case 0:
                List it = (List) obj;
                n3.j_2.e(it, "it");
                U.l4_2 provider = new U.l4_2(19);
                this.viewModel.sendAttachments(it, provider);
                return kotlin.Unit.INSTANCE;
            case 1:
                List it2 = (List) obj;
                n3.j_2.e(it2, "it");
                U.l4_2 provider2 = new U.l4_2(19);
                this.viewModel.sendAttachments(it2, provider2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // obj is unboxed as a Boolean; false returns without starting a recording.
                if ((Boolean) obj) {
                    this.viewModel.startRecording();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ConvId it3 = (ConvId) obj;
                n3.j_2.e(it3, "it");
                this.viewModel.selectChat(it3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

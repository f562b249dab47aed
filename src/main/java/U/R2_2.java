package U;

import app.chat3.ChatComponentsKt;
import app.chat3.ChatViewModel;
import app.files.FileScreens;
import app.lan.MeshController;

/**
 * Composable blocks of the app that R8 put under a material3 name. Kind 0 restarts
 * FileScreens.FilesTab and kind 2 ChatComponentsKt.ChatScreen with the values and flags they were
 * composed with. Kind 1 is the navigation icon of the conversation's top bar: while messages are
 * selected it clears the selection, otherwise it runs the close action (none, no icon).
 */
public final class R2_2 implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;

    public R2_2(MeshController container, o0.q_2 modifier, boolean restore, int changed) {
        this.kind = 0;
        this.first = container;
        this.second = modifier;
        this.third = null;
        this.flag = restore;
        this.changed = changed;
    }

    public R2_2(boolean selecting, ChatViewModel chatModel, m3.a_2 close) {
        this.kind = 1;
        this.flag = selecting;
        this.first = chatModel;
        this.second = close;
        this.third = null;
        this.changed = 0;
    }

    public R2_2(MeshController container, boolean visible, m3.c_2 onConversationChanged, int changed, int kind) {
        this.kind = kind;
        this.first = container;
        this.flag = visible;
        this.second = onConversationChanged;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        switch (kind) {
            case 0:
                FileScreens.FilesTab((MeshController) first, (o0.q_2) second, flag, composer, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags = ((Integer) changedArg).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                ChatViewModel chatModel = (ChatViewModel) first;
                m3.a_2 close = (m3.a_2) second;
                // A close icon while selecting, a back arrow otherwise.
                m3.e_2 icon = (inner, innerChanged) -> {
                    Y.F_2 ic = (Y.F_2) inner;
                    if (flag) {
                        V0_2.b(a.a_2.q(), p3.a_2.A(org.garvotro.cyrinix.R.string.action_close, ic), null, 0L, ic, 0, 12);
                    } else {
                        V0_2.b(a.a_2.p(), p3.a_2.A(org.garvotro.cyrinix.R.string.action_back, ic), null, 0L, ic, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                if (flag) {
                    m3.a_2 clear = () -> {
                        chatModel.clearSelectedMessage();
                        return kotlin.Unit.INSTANCE;
                    };
                    C2.h(clear, null, false, null, null, icon, composer, 0, 30);
                } else if (close != null) {
                    C2.h(close, null, false, null, null, icon, composer, 0, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ChatComponentsKt.ChatScreen((MeshController) first, flag, (m3.c_2) second, composer,
                        Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

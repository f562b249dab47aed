package U;

import app.chat3.ChatComponentsKt;
import app.chat3.ChatTheme;
import app.chat3.ChatThemeKt;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.remote.Ended;
import app.remote2.RemoteComposablesKt;

/**
 * Composable blocks of the app that R8 put under a material3 name. Kind 0 is the content shown
 * when a remote session has ended: the reason, a button that connects again (telling the
 * reconnect whether the machine went through a power action since the session started) and one
 * that closes the screen. Kinds 1 and 2 are restart blocks: they run ChatThemeKt.ThemeOption and
 * ChatComponentsKt.ChatInputBar again with the values and flags they were composed with.
 */
public final class a4_2 implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;

    public a4_2(boolean timestampAdvanced, String name, Ended ended, m3.c_2 onEvent, m3.a_2 onClose) {
        this.kind = 0;
        this.flag = timestampAdvanced;
        this.first = name;
        this.second = ended;
        this.third = onEvent;
        this.fourth = onClose;
        this.fifth = null;
        this.changed = 0;
    }

    public a4_2(ChatTheme theme, v0.f_2 picture, String label, boolean selected, m3.a_2 onSelect, int changed) {
        this.kind = 1;
        this.first = theme;
        this.second = picture;
        this.third = label;
        this.flag = selected;
        this.fourth = onSelect;
        this.fifth = null;
        this.changed = changed;
    }

    public a4_2(ChatViewModel chatState, ChatUiState chat, boolean requestFocus, X2.o_2 scrollBehavior, X2.p_2 barColors,
            int changed) {
        this.kind = 2;
        this.first = chatState;
        this.second = chat;
        this.flag = requestFocus;
        this.third = scrollBehavior;
        this.fourth = barColors;
        this.fifth = null;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        switch (kind) {
            case 1:
                ChatThemeKt.ThemeOption((ChatTheme) first, (v0.f_2) second, (String) third, flag, (m3.a_2) fourth,
                        composer, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatComponentsKt.ChatInputBar((ChatViewModel) first, (ChatUiState) second, flag, (X2.o_2) third,
                        (X2.p_2) fourth, composer, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                int flags = ((Integer) changedArg).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                m3.c_2 onEvent = (m3.c_2) third;
                m3.a_2 onClose = (m3.a_2) fourth;
                o4_2.b(((Ended) second).reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                m3.a_2 again = () -> onEvent.f(Boolean.valueOf(flag));
                C2.w(again, null, false, null, null, null, RemoteComposablesKt.cachedLambda2, composer, 805306368, 510);
                C2.w(onClose, null, false, null, null, null, RemoteComposablesKt.cachedLambda3, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
        }
    }
}

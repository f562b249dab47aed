package app.chat3;

import Y.F_2;
import Y.X_2;

import app.chat.ConvId;
import app.support.model.GroupInfo;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * R8 merged app composable lambdas into this name: the row of a lazy list's items (a Function4
 * of item scope, index, composer and changed flags), for the list item at index.
 * Kind 0: a person on the network without a chat yet (a pair of user name and whether a device
 * of theirs is online); a click opens the direct chat with them.
 * Kind 1: a group an invite can be for (a GroupInfo or a group name); a click makes it the
 * selected choice, and the selected one is marked.
 */
public final class InviteListItemContent implements m3.g_2 {
    public final List items;
    public final Object second;
    public final int kind;

    public InviteListItemContent(List items, Object second, int kind) {
        this.items = items;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        F_2 composer = (F_2) composerObj;
        int index = (Integer) indexObj;
        int changed = (Integer) changedObj;
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 0x91) != 144)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                personRow((kotlin.Pair) items.get(index), composer);
                break;
            case 1:
                groupRow(items.get(index), composer);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void personRow(kotlin.Pair entry, F_2 composer) {
        ChatViewModel viewModel = (ChatViewModel) second;
        String user = (String) entry.getFirst();
        boolean online = Boolean.TRUE.equals(entry.getSecond());
        Function0<Object> open = () -> {
            viewModel.selectChat(new ConvId("dm", user));
            return kotlin.Unit.INSTANCE;
        };
        o0.q_2 modifier = q.o_2.m(o0.n_2.a, false, null, open, 7);
        U.j1_2.a(GroupListItemContent.text(viewModel.resolveName(user)), modifier, null, null,
                online ? GroupListItemContent.text("\u25CF") : null, null, 0f, 0f, composer, 0, 0);
    }

    private void groupRow(Object item, F_2 composer) {
        X_2 selectedState = (X_2) second;
        String name = item instanceof GroupInfo ? ((GroupInfo) item).name : String.valueOf(item);
        Function0<Object> select = () -> {
            selectedState.setValue(name);
            return kotlin.Unit.INSTANCE;
        };
        o0.q_2 modifier = q.o_2.m(o0.n_2.a, false, null, select, 7);
        U.j1_2.a(GroupListItemContent.text(name), modifier, null, null,
                name.equals(selectedState.getValue()) ? GroupListItemContent.text("\u2713") : null, null, 0f, 0f,
                composer, 0, 0);
    }
}

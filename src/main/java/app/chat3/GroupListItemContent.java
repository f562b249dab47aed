package app.chat3;

import Y.F_2;
import Y.X_2;

import app.chat.ChatStore;
import app.chat.Summary;
import app.lan.MeshController;
import app.support.model.Person;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * R8 merged app composable lambdas into this name: the row of a lazy list's items (a Function4
 * of item scope, index, composer and changed flags), for the list item at index.
 * Kind 0: a chat conversation (Summary) with its label and avatar (ConversationContent), the last
 * message (deletedLabel in place of a deleted one) and the unread count; a click selects the
 * conversation, a long press puts it in the delete dialog's state.
 * Kind 2: a person of the group member search, shown by name with their state; a click hands
 * the user name to onToggle, and a person in selected is marked.
 */
public final class GroupListItemContent implements m3.g_2 {
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /** Kind 0: conversations, the chat view model, the delete dialog's state, the deleted label. */
    public GroupListItemContent(List conversations, ChatViewModel viewModel, X_2 dialogState, String deletedLabel, int kind) {
        this.items = conversations;
        this.second = viewModel;
        this.third = dialogState;
        this.fourth = deletedLabel;
        this.kind = kind;
    }

    /** Kind 2: the people found, the container, the selected user names, the click callback. */
    public GroupListItemContent(List people, MeshController container, Set selected, Function1 onToggle, int kind) {
        this.items = people;
        this.second = container;
        this.third = selected;
        this.fourth = onToggle;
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
                conversationRow((Summary) items.get(index), composer);
                break;
            case 2:
                personRow((Person) items.get(index), composer);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void conversationRow(Summary summary, F_2 composer) {
        ChatViewModel viewModel = (ChatViewModel) second;
        X_2 dialogState = (X_2) third;
        String preview = summary.last == null ? "" : summary.last.deleted ? (String) fourth : ChatStore.preview(summary.last);
        Function0<Object> open = () -> {
            viewModel.selectChat(summary.conv);
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> askDelete = () -> {
            dialogState.setValue(summary.conv);
            return kotlin.Unit.INSTANCE;
        };
        o0.q_2 modifier = q.o_2.o(o0.n_2.a, null, null, askDelete, open, 239);
        U.j1_2.a(new ConversationContent(viewModel, summary, 0), modifier, preview == null ? null : text(preview),
                new ConversationContent(viewModel, summary, 1),
                summary.unread > 0 ? text(String.valueOf(summary.unread)) : null, null, 0f, 0f, composer, 0, 0);
    }

    private void personRow(Person person, F_2 composer) {
        MeshController container = (MeshController) second;
        Function1 onToggle = (Function1) fourth;
        Function0<Object> toggle = () -> onToggle.invoke(person.user);
        o0.q_2 modifier = q.o_2.m(o0.n_2.a, false, null, toggle, 15);
        U.j1_2.a(text(container.displayName(person.user)), modifier, text(person.state), null,
                ((Set) third).contains(person.user) ? text("\u2713") : null, null, 0f, 0f, composer, 0, 0);
    }

    /** A text slot showing value. */
    static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (F_2) composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}

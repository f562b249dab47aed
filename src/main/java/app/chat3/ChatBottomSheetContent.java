/*
 * Renders three clickable rows inside a modal bottom sheet, and keeps each row's click handler
 * cached between recompositions. The sheet scope, the composer and the change bits arrive as the
 * three untyped arguments of invoke. The first two rows get PermissionOrGroupAction handlers built
 * from the same captured values, and these two differ only in their last constructor argument, 0
 * or 1. The third row gets a FilePickerAction built from the delete action and the selected state.
 */
package app.chat3;

import android.content.Context;

import U.j1_2;
import m3.Function0;
import m3.Function3;
import n3.Intrinsics;
import kotlin.Unit;

public final class ChatBottomSheetContent implements Function3 {

    public final Y.X_2 chatState;
    public final Context context;
    public final Y.X_2 typingState;
    public final d.j_2 pinnedAction;
    public final d.j_2 replyAction;
    public final d.j_2 editAction;
    public final d.j_2 deleteAction;
    public final Y.X_2 selectedState;

    public ChatBottomSheetContent(Y.X_2 chatState, Context context, Y.X_2 typingState, d.j_2 pinnedAction, d.j_2 replyAction, d.j_2 editAction, d.j_2 deleteAction, Y.X_2 selectedState) {
        this.chatState = chatState;
        this.context = context;
        this.typingState = typingState;
        this.pinnedAction = pinnedAction;
        this.replyAction = replyAction;
        this.editAction = editAction;
        this.deleteAction = deleteAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        w.w_2 modalScope = (w.w_2)sheetScope;
        Y.F_2 composer = (Y.F_2)composerArg;
        int changed = ((Integer)changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
        // When composer.S returns false, the body is skipped and composer.V runs instead. S
        // receives the lowest change bit, and whether the bits under mask 0x11 differ from 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Y.X_2 chatState = this.chatState;
            boolean dirty = composer.f(chatState);
            Context context = this.context;
            boolean dirtyContext = dirty | composer.h(context);
            Y.X_2 typingState = this.typingState;
            boolean dirtyTyping = dirtyContext | composer.f(typingState);
            d.j_2 pinnedAction = this.pinnedAction;
            boolean dirtyPinned = dirtyTyping | composer.h(pinnedAction);
            d.j_2 replyAction = this.replyAction;
            boolean dirtyReply = dirtyPinned | composer.h(replyAction);
            d.j_2 editAction = this.editAction;
            boolean dirtyEdit = dirtyReply | composer.h(editAction);
            Object cachedPinned = composer.P();
            Y.X_2 selectedState = this.selectedState;
            // Each slot read by composer.P is compared against Y.j_2.a. Seeing that marker means
            // no handler has been stored yet, so a new one is built and stored with composer.k0.
            Y.c_2 empty = Y.j_2.a;
            Y.X_2 typing;
            d.j_2 pinned;
            d.j_2 reply;
            d.j_2 edit;
            Y.X_2 selected;
            // Reuse the remembered click handlers unless one of their inputs changed.
            if (!dirtyEdit && cachedPinned != empty) {
                // Both branches leave typing, pinned, reply, edit and selected holding the same
                // field values. The else branch only assigns them inline inside the constructor
                // call.
                typing = typingState;
                pinned = pinnedAction;
                reply = replyAction;
                edit = editAction;
                selected = selectedState;
            } else {
                PermissionOrGroupAction lambda = new PermissionOrGroupAction(context,
                         edit = editAction,
                         selected = selectedState,
                        chatState,
                         pinned = pinnedAction,
                         reply = replyAction,
                         typing = typingState, 0);
                composer.k0(lambda);
                cachedPinned = lambda;
            }
            Function0 action = (Function0)cachedPinned;
            o0.n_2 baseModifier = o0.n_2.a;
            o0.q_2 modifier = q.o_2.m(baseModifier, false, null, action, 15);
            j1_2.a(AttachmentComposables.composableLambda28, modifier, null, AttachmentComposables.composableLambda29, null, null, 0.0F, 0.0F, composer, 24582, 492);
            // The second handler's change check is evaluated again rather than reusing dirtyEdit.
            // It covers the same inputs as the first check, and the selected state is not part of
            // either check.
            boolean dirtyAll = composer.f(chatState) | composer.h(context) | composer.f(typing) | composer.h(pinned) | composer.h(reply) | composer.h(edit);
            Object cachedSecond = composer.P();
            if (dirtyAll || cachedSecond == empty) {
                PermissionOrGroupAction secondLambda = new PermissionOrGroupAction(context,  edit,  selected,
                        chatState,  pinned,  reply, typing, 1);
                composer.k0(secondLambda);
                cachedSecond = secondLambda;
            }
            o0.q_2 secondModifier = q.o_2.m(baseModifier, false, null, (Function0)cachedSecond, 15);
            j1_2.a(AttachmentComposables.composableLambda30, secondModifier, null, AttachmentComposables.composableLambda31, null, null, 0.0F, 0.0F, composer, 24582, 492);
            d.j_2 deleteAction = this.deleteAction;
            boolean deleteChanged = composer.h(deleteAction);
            Object cachedDelete = composer.P();
            // The third handler is rebuilt only when the delete action reports a change or the
            // slot is empty. The selected state is captured but is not checked.
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new FilePickerAction(deleteAction,  selected, 0);
                composer.k0(cachedDelete);
            }
            o0.q_2 thirdModifier = q.o_2.m(baseModifier, false, null, (Function0)cachedDelete, 15);
            j1_2.a(AttachmentComposables.composableLambda32, thirdModifier, null, AttachmentComposables.composableLambda33, null, null, 0.0F, 0.0F, composer, 24582, 492);
            w.c_2.g(composer, w.C0_2.g(baseModifier, 24));
        } else {
            // This runs when the composer reports that the body can be skipped, and invoke still
            // returns Unit.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

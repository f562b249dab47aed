package app.chat3;

import app.functions.Action;
import app.functions.Callback;

import java.util.List;

/**
 * The reaction popup's content (composer, changed): one button a quick reaction, which hands the
 * emoji to onReaction and closes the popup, then one menu item a message action, which
 * closes the popup and runs the action. The measured size, offset, visibility and fade states are
 * kept for the popup's placement; with nothing laid out here they are only carried.
 */
public final class ReactionPopupContent implements m3.e_2 {
    public final int smallPx;
    public final int largePx;
    public final Object offset;
    public final Object sizeState;
    public final Object visibility;
    public final List reactions;
    public final List actions;
    public final m3.a_2 onDismiss;
    public final m3.c_2 onReaction;
    public final Object alphaState;
    public final Object anchor;
    public final boolean isMe;

    public ReactionPopupContent(int smallPx, int largePx, Object offset, Object sizeState, Object visibility, List reactions, List actions,
            m3.a_2 onDismiss, m3.c_2 onReaction, Object alphaState, Object anchor, boolean isMe) {
        this.smallPx = smallPx;
        this.largePx = largePx;
        this.offset = offset;
        this.sizeState = sizeState;
        this.visibility = visibility;
        this.reactions = reactions;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onReaction = onReaction;
        this.alphaState = alphaState;
        this.anchor = anchor;
        this.isMe = isMe;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (onReaction != null) {
            for (Object item : reactions) {
                String emoji = (String) item;
                U.C2.w(() -> {
                    onReaction.invoke(emoji);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, (m3.f_2) (scope, c, ch) -> {
                    ReactionPopups.emoji(emoji, (Y.F_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
            }
        }
        // Every action is offered: ActionItem's two flags are set only where a caller passes them
        // (Delete and Forward); they neither hide nor disable an item.
        for (Object item : actions) {
            ActionItem action = (ActionItem) item;
            U.m_2.b((m3.e_2) (c, ch) -> {
                U.o4_2.b(action.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.F_2) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, (m3.a_2) () -> {
                onDismiss.invoke();
                return action.onClick.a();
            }, null, null, true, null, null, composer, 0, 500);
        }
        return kotlin.Unit.INSTANCE;
    }
}

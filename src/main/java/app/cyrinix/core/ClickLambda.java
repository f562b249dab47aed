package app.cyrinix.core;

import app.chat3.ActionItem;

/**
 * A click handler remembered by a composable; kind 25 is a menu row: the menu's action (closing
 * it) runs first, then the row's own onClick.
 */
public final class ClickLambda implements m3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25: {
                m3.a_2 action = (m3.a_2) this.first;
                ActionItem item = (ActionItem) this.second;
                action.a();
                item.onClick.a();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no click body for kind " + this.kind);
        }
    }
}

package app.iter;

import app.chat3.ActionItem;

/**
 * One-argument lambdas of the app, one per kind:
 * 0: writes one edit command of a failed batch for the error message, the failed one marked
 *    with " > " and the others indented by three spaces;
 * 1: the graphics layer of an action item's icon, drawn only while the item is visible.
 * The font loader's default-typeface lambda (DispatchingLambda kind 14) has this name too; its
 * kind comes with the font loader, which is not here yet.
 */
public final class MessageListener implements m3.c_2 {
    public final int kind;
    public final Object captured;

    /** Kind 0: failed is the command that threw (null if none did); owner is the vault that ran the batch. */
    public MessageListener(Object failed, Object owner) {
        this.kind = 0;
        this.captured = failed;
    }

    public MessageListener(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0: {
                String prefix = value == this.captured ? " > " : "   ";
                return prefix + value;
            }
            case 1: {
                ActionItem item = (ActionItem) this.captured;
                v0.M_2 layer = (v0.M_2) value;
                layer.c(item.visible ? 1.0F : 0.0F);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}

package app.groups.actions;

import Y.X_2;

/**
 * The invite dialog's option clicks: kind 11 chooses "just us" (""), 12 support ("\u0001"), 13
 * isolated ("\0") as the invite's group choice in state; kind 22 flips the Boolean in state.
 */
public final class QrCodeAction implements m3.a_2 {
    public final int kind;
    public final X_2 state;

    public QrCodeAction(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 11:
                state.setValue("");
                break;
            case 12:
                state.setValue("\u0001");
                break;
            case 13:
                state.setValue("\0");
                break;
            case 22:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

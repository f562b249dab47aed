package app.call.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.TextComposables;

/**
 * Content of CrashComposablesKt.showConfirmDialog (kind 0): while visible, a card with the title,
 * the message, a dismiss button when dismissText is set, and the confirm button.
 */
public final class ConfirmDialogContent implements m3.e_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String dismissText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmText;
    public final int kind;

    public ConfirmDialogContent(boolean visible, String title, String message, String dismissText, Function0 onConfirm,
            Function0 onDismiss, String confirmText, int kind) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (!this.visible) {
            return kotlin.Unit.INSTANCE;
        }
        Function3 card = (scope, c, ch) -> {
            Y.F_2 inner = (Y.F_2) c;
            text(this.title, inner);
            text(this.message, inner);
            if (this.dismissText != null) {
                U.C2.w(this.onDismiss, null, true, null, null, null, label(this.dismissText), inner, 805306368, 0);
            }
            U.C2.w(this.onConfirm, null, true, null, null, null, label(this.confirmText), inner, 805306368, 0);
            return kotlin.Unit.INSTANCE;
        };
        U.C2.d(null, null, null, null, card, composer, 196608, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static Function3 label(String text) {
        return (scope, c, ch) -> {
            text(text, (Y.F_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String text, Y.F_2 composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}

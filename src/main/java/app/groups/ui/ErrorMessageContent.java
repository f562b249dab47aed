/*
 * Shows the error held by a ValueOrError as text. The Throwable is turned into a message by
 * GroupScreensKt.getErrorMessage, using the Resources read from the composer with K_2.c, and the
 * string is passed to o4_2.b. Both kinds run identical code, so kind does not change the output.
 */
package app.groups.ui;

import P0.K_2;

import U.o4_2;

import android.content.res.Resources;

public final class ErrorMessageContent implements m3.e_2 {
    public final int kind;
    public final ValueOrError result;

    public ErrorMessageContent(ValueOrError result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object d(Object first, Object second) {
        Y.F_2 composer;
        switch (this.kind) {
            case 0:
                composer = (Y.F_2) first;
                int changed = ((Integer) second).intValue();
                // The text is emitted only when composer.S accepts the low bits of changed;
                // otherwise composer.V is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // error is read from result on each pass rather than captured at construction,
                    // so the text follows the current error object.
                    Throwable error = this.result.error;
                    o4_2.b(GroupScreensKt.getErrorMessage((Resources) composer.j(K_2.c), error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (Y.F_2) first;
                int changed2 = ((Integer) second).intValue();
                if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Throwable error2 = this.result.error;
                    o4_2.b(GroupScreensKt.getErrorMessage((Resources) composer.j(K_2.c), error2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

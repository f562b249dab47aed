/*
 * A Kotlin two-argument function whose kind selects between a string replacer and composable
 * content that shows a confirmation question. Kind 0 maps a key and value to user when the value
 * equals action, leaving other values as they are. Any other kind picks a restart, relogin or
 * shutdown question formatted with user and passes it to o4_2.b. When composer.S returns false it
 * calls composer.V() instead.
 */
package app.chat;

import U.o4_2;

import org.garvotro.cyrinix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionDialog implements Function2 {
    public final int kind;
    public final String action;
    public final String user;

    public ConfirmActionDialog(String action, int kind, String user) {
        this.kind = kind;
        this.action = action;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String text;
        switch (this.kind) {
            case 0: {
                String key = (String) o1;
                String v = (String) o2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(v, "v");
                // Example: with action "restart" and user "u1", value "restart" becomes "u1" and
                // "relogin" stays "relogin"; the key is never used.
                return v.equals(this.action) ? this.user : v;
            }
            default: {
                Y.F_2 composer = (Y.F_2) o1;
                int intValue = ((Integer) o2).intValue();
                // Passes bit 0 of the int and a flag that is true unless bits 0 and 1 together
                // equal 2; the text is built only when S returns true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String action = this.action;
                    // Any action other than restart or relogin, unknown ones included, falls
                    // through to the shutdown question.
                    if (action.equals("restart")) {
                        // Each branch brackets its string lookup between a0 with a distinct key
                        // and p(false), so a new branch needs its own key and the same pairing.
                        composer.a0(-563971571);
                        text = p3.a_2.B(R.string.remote_restart_q, new Object[]{this.user}, composer);
                        composer.p(false);
                    } else if (action.equals("relogin")) {
                        composer.a0(-563968851);
                        text = p3.a_2.B(R.string.remote_relogin_q, new Object[]{this.user}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-563966290);
                        text = p3.a_2.B(R.string.remote_shutdown_q, new Object[]{this.user}, composer);
                        composer.p(false);
                    }
                    o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

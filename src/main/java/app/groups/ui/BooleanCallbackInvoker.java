/*
 * Calls the stored callback with a fixed value chosen by kind and returns kotlin.Unit. Kinds 0 and
 * 5 pass Boolean.TRUE, kinds 1 to 4 pass Boolean.FALSE, and kinds 6, 7 and 8 pass AuthMode.AUTO,
 * KEY and PASSWORD. Kind 9 passes null, and any other kind passes the string "new".
 */
package app.groups.ui;

import app.ssh2.AuthMode;

public final class BooleanCallbackInvoker implements m3.a_2 {
    public final int kind;
    public final m3.c_2 callback;

    public BooleanCallbackInvoker(m3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // kind is final, so one instance passes the same value every time a() runs. For example,
        // kind 7 always sends AuthMode.KEY.
        switch (this.kind) {
            case 0:
                this.callback.f(Boolean.TRUE);
                break;
            case 1:
                this.callback.f(Boolean.FALSE);
                break;
            case 2:
                this.callback.f(Boolean.FALSE);
                break;
            case 3:
                this.callback.f(Boolean.FALSE);
                break;
            case 4:
                this.callback.f(Boolean.FALSE);
                break;
            case 5:
                this.callback.f(Boolean.TRUE);
                break;
            case 6:
                this.callback.f(AuthMode.AUTO);
                break;
            case 7:
                this.callback.f(AuthMode.KEY);
                break;
            case 8:
                this.callback.f(AuthMode.PASSWORD);
                break;
            case 9:
                this.callback.f(null);
                break;
            // The default branch also catches negative kinds and kinds above 9, which all pass
            // "new".
            default:
                this.callback.f("new");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

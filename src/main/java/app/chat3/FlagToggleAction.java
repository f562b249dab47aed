/*
 * When run through a(), it sets the flag to FALSE and then calls callback.d with the key and a
 * Boolean chosen by mode, returning Unit.
 */
package app.chat3;

public final class FlagToggleAction implements m3.a_2 {
    public final int mode;
    public final m3.e_2 callback;
    public final String key;
    public final Y.X_2 flag;

    public FlagToggleAction(m3.e_2 callback, String key, Y.X_2 flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Mode 0 reports FALSE and every other mode, negative ones included, reports TRUE; the
        // flag is set to FALSE first in both branches.
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.callback.d(this.key, Boolean.FALSE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.callback.d(this.key, Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * a() calls selectBlankSession on this.a cast to SessionsViewModel, so the obj given to the
 * constructor must be one. Both kinds do the same.
 */
package app.files;

import app.ssh2.SessionsViewModel;

public final class ConnectionCloseAction extends n3.a_2 implements m3.a_2 {
    public final int kind;

    public ConnectionCloseAction(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, i2, cls, obj, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((SessionsViewModel) this.a).selectBlankSession();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((SessionsViewModel) this.a).selectBlankSession();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

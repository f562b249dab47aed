/*
 * Callback that writes its RemoteFile into target through setValue when a() runs. Every mode does
 * the same; FileListContent builds modes 0, 1 and 2 for its selected, expanded and pending
 * holders, so mode only tells the instances apart.
 */
package app.files;

import Y.X_2;

public final class StateSetter implements m3.a_2 {
    public final int mode;
    public final RemoteFile value;
    public final X_2 target;

    public StateSetter(RemoteFile value, X_2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                X_2 boolean_ = target;
                RemoteFile newValue = value;
                boolean_.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                X_2 boolean_ = target;
                RemoteFile newValue = value;
                boolean_.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                X_2 boolean_ = target;
                RemoteFile newValue = value;
                boolean_.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

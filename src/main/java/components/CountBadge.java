package components;

import material.IconViews;

import org.garvotro.cyrinix.R;

import painter.Painters;

/**
 * Content of the call screen's chat button (kind 1): the chat icon, followed by the number of
 * unread messages while there are any.
 */
public final class CountBadge implements m3.e_2 {
    public final Y.d0_2 count;
    public final int kind;

    public CountBadge(Y.d0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            IconViews.painterIcon(Painters.fromResource(R.drawable.ic_chat, composer), null, null, 0L, composer, 56, 12);
            int unread = this.count.h();
            if (unread > 0) {
                U.o4_2.b(String.valueOf(unread), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return Y2.n_2.a;
    }
}

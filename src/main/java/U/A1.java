/*
 * Holds a Window and a value created once from j0_2.a through p_2.w. The method b calls d on that
 * value's current content unless the composer check fails, and the window and the public flag m
 * (false until set) are returned through the overridden getters.
 */
package U;

import android.content.Context;
import android.view.Window;

import Y.p_2;

import tasks.ContentLambda;

public final class A1 extends P0.a_2 implements p1.w_2 {
    public boolean m;
    public final Window k;
    public final Y.g0_2 l;

    public A1(Context context, Window window) {
        super(context);
        this.k = window;
        this.l = p_2.w(j0_2.a);
    }

    @Override
    public final void b(int i, Y.F_2 composer) {
        composer.b0(576708319);
        // Bit 4 or bit 2 is OR'd into i, depending on composer.h(this). With i = 0 and h true,
        // flags = 4, so flags & 3 is 0 and S receives true as its second argument.
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ((m3.e_2) this.l.getValue()).d(composer, 0);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(this, i, 13);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.m;
    }

    @Override
    public final Window getWindow_2() {
        return this.k;
    }
}

/*
 * Runs one of two jobs chosen by kind, reading its inputs from five untyped slots whose meaning
 * depends on that kind. Kind 0 runs inside a "BackgroundTextMeasurement" trace section. It builds
 * an h1.c_2 from the string in the third slot and a style resolved from the first two, and calls
 * its c() and a() while an m0.b_2 derived from the current m0.f_2 is active. Every other kind
 * reads two booleans from the view's resources and passes them, with the activity window and view,
 * to the c.l_2 in the first slot.
 */
package app.cyrinix.actions;

import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import org.garvotro.cyrinix.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    /**
     * Only 0 takes the measuring path and every other value takes the window path, so the creator
     * must put objects in each slot that match the casts of the branch that will run.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Work continues only when the current value is an m0.b_2 whose C(null, null)
                    // returns non-null. Anything else, including a null current value, ends in the
                    // IllegalStateException before any object is built.
                    m0.f_2 current = m0.m_2.j();
                    m0.b_2 mutableSnapshot2 = current instanceof m0.b_2 ? (m0.b_2) current : null;
                    m0.b_2 mutableSnapshot;
                    if (mutableSnapshot2 == null || (mutableSnapshot = mutableSnapshot2.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        m0.f_2 previous = mutableSnapshot.j();
                        try {
                            Z0.O_2 resolve = Z0.E_2.h((Z0.O_2) this.first, (l1.m_2) this.second);
                            h1.c_2 paragraphIntrinsics = new h1.c_2((String) this.third, resolve, Z2.v_2.a, Z2.v_2.a, (d1.h_2) this.fifth, (l1.c_2) this.fourth);
                            paragraphIntrinsics.c();
                            paragraphIntrinsics.a();
                        } finally {
                            // Restores the value captured from j() whether or not building or the
                            // two calls above throw.
                            m0.f_2.q(previous);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure c() runs before the throwable is rethrown. On success
                            // w().e() runs first and then c(), so c() is reached once on either
                            // path.
                            mutableSnapshot.c();
                            throw th2;
                        }
                    }
                    mutableSnapshot.w().e();
                    mutableSnapshot.c();
                } finally {
                    // Closes the trace section on every exit, including the IllegalStateException
                    // path.
                    Trace.endSection();
                }
                return;
            }
            default: {
                Window window = ((MainActivity) this.fourth).getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                c.A_2 themeSource = (c.A_2) this.third;
                Function1 callback = ((c.A_2) this.second).c;
                View view = (View) this.fifth;
                Resources resources = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Both booleans are read from the view's resources when the task runs: the first
                // through the callback of the second slot, the second through that of the third
                // slot.
                boolean booleanValue = ((Boolean) callback.invoke(resources)).booleanValue();
                Resources resources2 = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                ((c.l_2) this.first).b((c.A_2) this.second, themeSource, window, view, booleanValue, ((Boolean) themeSource.c.invoke(resources2)).booleanValue());
                return;
            }
        }
    }
}

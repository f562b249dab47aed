/*
 * Routes one two-argument callback to one of six behaviours, chosen by the id fixed at
 * construction. Ids 0 to 4 each pass the stored target, the first argument and a fixed value from
 * Y.p_2.G to a different function. Any other id runs the target itself, depending on flags taken
 * from the second argument.
 */
package app.cyrinix.core;

import U.g3_2;

import app.groups.ui.GroupScreensKt;
import app.remote2.RemoteComposablesKt;

public final class ActionInvoker implements m3.e_2 {
    public final int id;
    public final i0.e_2 target;

    /**
     * The one-argument form gives id 5, which takes the default branch. The two-argument form
     * gives id 1. Only the three-argument form takes the id from the caller.
     */
    public ActionInvoker(i0.e_2 target) {
        this.id = 5;
        this.target = target;
    }

    public ActionInvoker(i0.e_2 target, int i) {
        this.id = 1;
        float vertical = U.h_2.a;
        float horizontal = U.h_2.a;
        this.target = target;
    }

    public ActionInvoker(i0.e_2 target, int i, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i0.e_2 content = this.target;
        switch (this.id) {
            case 0: {
                Y.F_2 composer = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                Layouts.Frame(content, composer, Y.p_2.G(7));
                return unit;
            }
            case 1: {
                float vertical = U.h_2.a;
                float horizontal = U.h_2.a;
                Y.F_2 composer = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                U.h_2.b(content, composer, Y.p_2.G(439));
                return unit;
            }
            case 2: {
                Y.F_2 composer = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                g3_2.a(content, composer, Y.p_2.G(55));
                return unit;
            }
            case 3: {
                Y.F_2 composer = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                GroupScreensKt.showPaddedContent((app.compose.lambda.ComposableLambda) content, composer, Y.p_2.G(7));
                return unit;
            }
            case 4: {
                Y.F_2 composer = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                RemoteComposablesKt.wrapContent(content, composer, Y.p_2.G(7));
                return unit;
            }
            default: {
                Y.F_2 composer = (Y.F_2) obj;
                int changed = (Integer) obj2;
                // The flags come from the second argument. For changed = 3 the call receives 1 and
                // true, and for changed = 2 it receives 0 and false. The target runs with w.O_2.a
                // and 6 only when composer.S returns true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.c(w.O_2.a, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the content of one list item, chosen by mode: a full-width clickable element whose click
 * callback is a BooleanCallbackInvoker wrapped around onClick. Mode 0 builds the invoker with 10
 * and renders through C2.b with SessionParser.selectKey. Every other mode uses 9, C2.w and
 * SessionParser.confirmKey. In both branches the invoker is read back through composer.P and
 * stored with composer.k0, so one instance is reused across calls until the rebuild test passes.
 */
package app.terminal;

import U.C2;
import app.groups.ui.BooleanCallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.C0_2;

public final class ActionItemContent implements Function3 {
    /**
     * Only 0 picks the first branch; any other value, negative included, falls to the default
     * branch.
     */
    public final int mode;
    public final Function1 onClick;

    public ActionItemContent(Function1 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        y.c_2 itemScope = (y.c_2) o;
        switch (mode) {
            case 0:
                {
                    Y.F_2 composer = (Y.F_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only when composer.S returns true. Its second argument is
                    // false only when bits 0x11 of flags equal 16: flags 16 gives false, while 17
                    // or 0 gives true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        Function1 onClick = this.onClick;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.P();
                        // A new invoker is built when composer.f reports onClick as changed or the
                        // stored value is Y.j_2.a; otherwise the stored one is passed on.
                        if (changed || remembered == Y.j_2.a) {
                            remembered = new BooleanCallbackInvoker((m3.c_2) onClick, 10);
                            composer.k0(remembered);
                        }
                        C2.b((Function0) remembered, C0_2.e(o0.n_2.a, 1.0F), false, null, null, null, null, null, SessionParser.selectKey, composer,
                                805306416, 508);
                    } else {
                        // In this case nothing is emitted and composer.V is called instead.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.F_2 composer = (Y.F_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        Function1 onClick = this.onClick;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.P();
                        if (changed || remembered == Y.j_2.a) {
                            remembered = new BooleanCallbackInvoker((m3.c_2) onClick, 9);
                            composer.k0(remembered);
                        }
                        C2.w((Function0) remembered, C0_2.e(o0.n_2.a, 1.0F), false, null, null, null, SessionParser.confirmKey, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

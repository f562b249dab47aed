/*
 * Renders the entry at a given index of items for a lazy list, with owner meaning different things
 * per mode. Mode 0 treats owner as an onSelect callback and items as KeptSession values. It draws
 * a full-width clickable C2.e whose body is a KeptSessionRow and whose click is an ActionTask
 * built from 11, onSelect and the session. Other modes treat owner as a Z0.O_2 text style and draw
 * each Z0.g_2 item through o4_2.c with that style.
 */
package app.terminal;

import U.C2;
import U.o4_2;
import app.remote2.ActionTask;
import app.sessions.KeptSessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import w.C0_2;

public final class ListItemContent implements Function4 {
    public final int mode;
    public final List items;
    /**
     * Its runtime type must match mode, or the cast in invoke throws ClassCastException.
     */
    public final Object owner;

    public ListItemContent(List items, Object owner, int mode) {
        this.mode = mode;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                {
                    Function1 onSelect = (Function1) owner;
                    y.c_2 itemScope = (y.c_2) o;
                    int index = (Integer) o1;
                    Y.F_2 composer = (Y.F_2) o2;
                    int flags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When bits 0x30 are clear, 32 or 16 is added depending on composer.d(index).
                    // The gate then fails only when bits 0x91 equal 144. Flags 0 with d false
                    // becomes 16 and renders. Flags 144 already has 0x10 set, so it skips the add
                    // and calls composer.V.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(flags & 1, (flags & 0x91) != 144)) {
                        // index comes from the caller; a value outside items makes List.get throw.
                        KeptSession session = (KeptSession) items.get(index);
                        // The click action is rebuilt when composer.f reports onSelect or the
                        // session as changed, so a different session at the same index gets a new
                        // action.
                        boolean changed = composer.f(onSelect) | composer.f(session);
                        Object remembered = composer.P();
                        if (changed || remembered == Y.j_2.a) {
                            remembered = new ActionTask(11, onSelect, session);
                            composer.k0(remembered);
                        }
                        C2.e((Function0) remembered, C0_2.e(o0.n_2.a, 1.0F), false, null, null, null,
                                i0.j_2.d(-867208070, new KeptSessionRow(7, session), composer), composer, 12582960);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z0.O_2 textStyle = (Z0.O_2) owner;
                    y.c_2 itemScope = (y.c_2) o;
                    int index = (Integer) o1;
                    Y.F_2 composer = (Y.F_2) o2;
                    int flags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((flags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(flags & 1, (flags & 0x91) != 144)) {
                        // The item must be a Z0.g_2 in this mode; any other element type fails the
                        // cast.
                        o4_2.c((Z0.g_2) items.get(index), null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null, textStyle, composer, 0,
                                27648, 237566);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

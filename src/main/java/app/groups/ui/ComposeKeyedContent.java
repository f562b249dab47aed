/*
 * Builds composable content chosen by kind. Kind 0 hands a nested ComposeKeyedContent of kind 1 to
 * G3_2.a. Kind 1 creates savedState, counterState and hostState and passes three content lambdas
 * that share them to L2_2.a. Kinds 2 and above render CallScreens.CallStateScreen with mesh and
 * action.
 */
package app.groups.ui;

import F.v0_2;

import U.G3_2;
import U.L2_2;
import U.l4_2;
import U.u3_2;

import Y.d0_2;

import app.call.ui2.CallScreens;
import app.files.ToolbarContent;
import app.lan.MeshController;

import w.C0_2;

public final class ComposeKeyedContent implements m3.e_2 {
    public final int kind;
    public final MeshController mesh;
    public final m3.a_2 action;

    /**
     * The flags argument is not stored; only mesh, action and kind are kept, the same as in the
     * other constructor.
     */
    public ComposeKeyedContent(MeshController mesh, m3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.mesh = mesh;
        this.action = action;
    }

    public ComposeKeyedContent(m3.a_2 action, MeshController mesh, int kind) {
        this.kind = kind;
        this.action = action;
        this.mesh = mesh;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Y.F_2 composer = (Y.F_2) first;
                int changed = ((Integer) second).intValue();
                // The two arguments to S come from the low bits of changed. For example, changed =
                // 2 gives 0 and false. When S returns false, composer.V is called and no content
                // is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    G3_2.a(C0_2.c(o0.n_2.a, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                            i0.j_2.d(-1652957116, new ComposeKeyedContent(this.action, this.mesh, 1), composer), composer, 12582918, 126);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Y.F_2 composer2 = (Y.F_2) first;
                int changed2 = ((Integer) second).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    Object init = composer2.P();
                    Y.c_2 empty = Y.j_2.a;
                    // Each remembered object is created only when P returns the Y.j_2.a marker and
                    // is then stored with k0, so later passes through this branch reuse the same
                    // instance.
                    if (init == empty) {
                        init = new l4_2(13);
                        composer2.k0(init);
                    }
                    // savedState comes from l0.j_2.d with an empty inputs array and the remembered
                    // l4_2 initializer, not from a plain P read.
                    d0_2 savedState = (d0_2) l0.j_2.d(inputs, (m3.a_2) init, composer2, 48);
                    Object next = composer2.P();
                    if (next == empty) {
                        next = new d0_2(0);
                        composer2.k0(next);
                    }
                    d0_2 counterState = (d0_2) next;
                    Object next2 = composer2.P();
                    if (next2 == empty) {
                        next2 = new u3_2();
                        composer2.k0(next2);
                    }
                    u3_2 hostState = (u3_2) next2;
                    // F.F_2 and v0_2 both receive savedState and counterState, and ToolbarContent
                    // and v0_2 both receive hostState, so changes made through one lambda are seen
                    // by the others.
                    L2_2.a(null, i0.j_2.d(1258127872, new F.F_2(this.action, counterState, savedState, 13), composer2), null,
                            i0.j_2.d(403588414, new ToolbarContent(hostState, 1), composer2), null, 0, 0L, 0L, null,
                            i0.j_2.d(-1526601963, new v0_2(this.mesh, hostState, savedState, counterState, 4), composer2), composer2, 805309488, 501);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Y.F_2 composer3 = (Y.F_2) first;
                ((Integer) second).getClass();
                // Kind 2 and the default branch run identical code. The second argument is only
                // cast, which throws if it is not an Integer, and the flags come from Y.p_2.G(1)
                // instead.
                int flags = Y.p_2.G(1);
                CallScreens.CallStateScreen(this.mesh, this.action, composer3, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Y.F_2 composer4 = (Y.F_2) first;
                ((Integer) second).getClass();
                int flags2 = Y.p_2.G(1);
                CallScreens.CallStateScreen(this.mesh, this.action, composer4, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

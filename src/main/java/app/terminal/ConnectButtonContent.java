/*
 * Supplies the inner content of two button kinds, chosen by mode, and swaps that content on the
 * connecting flag. Mode 0 checks the receiver as "$this$Button". While connecting, it shows an
 * x2_2.a element of size 16 tinted with composer.j(d0_2.a).b, followed by the
 * R.string.ssh_connecting text; otherwise it shows only the R.string.settings_connect text. Other
 * modes check "$this$OutlinedButton" and show either the size-16 x2_2.a alone while connecting or
 * the R.string.ssh_test text. Texts are resolved on each call through p3.a_2.A with the composer.
 */
package app.terminal;

import U.c0_2;
import U.d0_2;
import U.o4_2;
import U.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.garvotro.cyrinix.R;

import w.C0_2;
import w.z0_2;

public final class ConnectButtonContent implements Function3 {
    public final int mode;
    /**
     * Fixed at construction, so a change of connecting state needs a new instance.
     */
    public final boolean connecting;

    public ConnectButtonContent(int mode, boolean connecting) {
        this.mode = mode;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    z0_2 buttonScope = (z0_2) o;
                    Y.F_2 composer = (Y.F_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The content is emitted only when composer.S returns true, and its second
                    // argument is false only when flags & 0x11 equals 16.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        if (connecting) {
                            // Every branch opens with its own constant in composer.a0 and closes
                            // with one composer.p(false), so each path makes exactly one matching
                            // pair of calls.
                            composer.a0(1972145156);
                            o0.n_2 modifier = o0.n_2.a;
                            // Unlike the outlined variant below, this passes a colour read from
                            // composer.j(d0_2.a).b and the trailing values 390, 56, instead of 0L
                            // and 390, 58.
                            x2_2.a(C0_2.l(modifier, 16), ((c0_2) composer.j(d0_2.a)).b, 2, 0L, 0, 0.0F, composer, 390, 56);
                            o4_2.b(p3.a_2.A(R.string.ssh_connecting, composer), w.c_2.C(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(false);
                        } else {
                            composer.a0(1972448367);
                            o4_2.b(p3.a_2.A(R.string.settings_connect, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0_2 buttonScope = (z0_2) o;
                    Y.F_2 composer = (Y.F_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        if (connecting) {
                            composer.a0(542217209);
                            // The outlined variant passes 0L for the colour argument.
                            x2_2.a(C0_2.l(o0.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.a0(542344309);
                            o4_2.b(p3.a_2.A(R.string.ssh_test, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

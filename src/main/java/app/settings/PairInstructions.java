/*
 * Draws the text of a code-check dialog for a PairingCode. Variant 0 shows the title from
 * lan_pair_with filled with the pairing name. Any other variant shows a column with the
 * lan_check_code text and the code itself. Each branch draws only when composer.S returns true for
 * the low bits of changed, and calls composer.V otherwise.
 */
package app.settings;

import U.E4;
import U.F4;
import U.o4_2;

import Y.k0_2;

import app.lan2.PairingCode;

import org.garvotro.cyrinix.R;

public final class PairInstructions implements m3.e_2 {
    // Selects between the title and the code check body.
    public final int variant;
    public final PairingCode pairing;

    public PairInstructions(PairingCode pairing, int variant) {
        this.variant = variant;
        this.pairing = pairing;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o4_2.b(p3.a_2.B(R.string.lan_pair_with, new Object[]{pairing.name}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column uses w.i_2.g(12) and o0.b_2.n with 6 as the last argument,
                        // where LanPairScreen's columns pass w.i_2.c and 0.
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.g(12), o0.b_2.n, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        // The node is built in the same order as in LanPairScreen, and the single
                        // p(true) comes after both texts.
                        o0.q_2 columnModifier = o0.a_2.c(composer, o0.n_2.a);
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, columnPolicy, O0.g_2.f);
                        Y.p_2.E(composer, locals, O0.g_2.e);
                        Y.p_2.E(composer, hashCode, O0.g_2.g);
                        Y.p_2.A(composer, O0.g_2.h);
                        Y.p_2.E(composer, columnModifier, O0.g_2.d);
                        Object[] formatArgs = new Object[1];
                        PairingCode pairing = this.pairing;
                        // lan_check_code gets only the name as its argument; the code is drawn in
                        // its own text below.
                        formatArgs[0] = pairing.name;
                        // The code is passed to both b0 and B with 3, and the two results go to
                        // Outlined.d with a space between them; that text alone uses style c of
                        // F4.a.
                        String code = pairing.code;
                        o4_2.b(p3.a_2.B(R.string.lan_check_code, formatArgs, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Shows the code split into its first and last three characters.
                        o4_2.b(app.compose.Outlined.d(v3.g_2.b0(3, code), " ",
                                v3.g_2.B(3, code)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((E4) composer.j(F4.a)).c, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

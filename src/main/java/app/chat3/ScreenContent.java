/*
 * Turns one stored string into composed content. d casts its arguments to a Y.F_2 composer and an
 * Integer of changed bits, and the kind then picks what is emitted. Most branches call o4_2.b with
 * the string itself or with a string resource formatted from it, and call composer.V() instead
 * whenever composer.S returns false. Branches 4, 5 and 21 skip that check and hand the string to
 * another function along with a flag from Y.p_2.G. The two constructors produce the same state.
 */
package app.chat3;

import U.E4;
import U.F4;
import U.V0_2;
import U.o4_2;
import org.garvotro.cyrinix.R;

/**
 * One function object whose body is picked by kind; every branch returns kotlin.Unit.INSTANCE. Any kind
 * outside 0 to 26 runs the default branch.
 */
public final class ScreenContent implements m3.e_2 {
    public final int kind;
    /**
     * Only case 13 and the default branch test this for null; case 17 calls equals on it and so
     * throws NullPointerException when it is null.
     */
    public final String text;

    public ScreenContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * In every branch composerArg must be a Y.F_2 and changedArg an Integer. A wrong type throws
     * ClassCastException before anything is emitted, and a null changedArg throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits are exactly 2: changed of 2 or 6 gives false, while 0 or 3
                // gives true. Whenever S returns false the branch calls V and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes "@" and the text to A.z_2.k and shows what it returns, using the same
                    // fixed arguments as the plain branches.
                    o4_2.b(A.z_2.k("@", this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1, 2, 6, 7, 9, 10, 12, 14, 15, 19, 20, 22, 24 and 25 are identical: the text
            // goes to o4_2.b unchanged, with the same fixed arguments and trailing 0, 0, 262142.
            case 1: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // baseModifier is used twice: once wrapped by C0_2.c with 1.0f and by y with 4
                    // for the outer node, and once as the start of the chain passed with the text.
                    o0.n_2 baseModifier = o0.n_2.a;
                    o0.q_2 modifier = w.c_2.y(w.C0_2.c(baseModifier, 1.0f), 4);
                    M0.P_2 measurePolicy = w.o_2.d(o0.b_2.g, false);
                    // The hash of the composer's T field is stored under key O0.g_2.g below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // l() supplies the local map, which is stored under O0.g_2.e below.
                    Y.k0_2 localMap = composer.l();
                    // o0.a_2.c combines the composer with modifier, and its result is stored last,
                    // under O0.g_2.d.
                    o0.q_2 materialized = o0.a_2.c(composer, modifier);
                    // The field is read only to call getClass, so a null field throws
                    // NullPointerException here, before nodeFactory is read.
                    O0.h_2.o.getClass();
                    O0.f_2 nodeFactory = O0.g_2.b;
                    // d0 opens what composer.p(true) closes after the text, and the two calls pair
                    // up within this branch. S_2 chooses between calling k with nodeFactory and
                    // calling n0.
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These five calls store the measure policy, local map, hash, the O0.g_2.h
                    // entry and the materialized modifier, in that order, each under its own
                    // O0.g_2 key. They run after k or n0 and before the text inside.
                    Y.p_2.E(composer, measurePolicy, O0.g_2.f);
                    Y.p_2.E(composer, localMap, O0.g_2.e);
                    Y.p_2.E(composer, compositeKeyHash, O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    // The text here gets size 11 via V2.A_2.u and weight d1.s_2.h. Its chain adds
                    // E.e_2.a(6), a 0.75-alpha copy of the color p read through
                    // composer.j(U.d0_2.a), and values 5 and 1 through w.c_2.z. The trailing ints
                    // 1597440 and 262060 replace the 0 and 262142 used by the plain branches.
                    long fontSize = V2.A_2.u(11);
                    d1.s_2 fontWeight = d1.s_2.h;
                    o0.q_2 background = w.c_2.z(q.o_2.g(s0.h_2.b(baseModifier, E.e_2.a(6)),
                            v0.u_2.b(0.75f, ((U.c0_2) composer.j(U.d0_2.a)).p), v0.A_2.b), 5, 1);
                    o4_2.b(this.text, background, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262060);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // changedArg is only cast, so a value that is not an Integer still fails here, but its
            // value is ignored. The flag passed on is always Y.p_2.G(49), and no S or V call is
            // made; case 5 is the same.
            case 4: {
                Y.F_2 composer = (Y.F_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Y.p_2.G(49);
                ReactionPopups.emoji(this.text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Y.F_2 composer = (Y.F_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Y.p_2.G(49);
                ReactionPopups.emoji(this.text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls V0_2.b rather than o4_2.b, with a.a_2.q() first and the groups_remove_member
            // resource formatted with the text second.
            case 8: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    V0_2.b(
                            a.a_2.q(),
                            p3.a_2.B(R.string.groups_remove_member, new Object[]{this.text}, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows the groups_invite_to resource with the text as its only format argument.
            case 11: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(
                            p3.a_2.B(R.string.groups_invite_to, new Object[]{this.text}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null text selects groups_new through A.z_2.g with key 1450294757. Any
                    // other text fills groups_rename_title inside a0 with key 1450296088, which
                    // p(false) then closes, so each branch has a key of its own.
                    String title = this.text;
                    if (title == null) {
                        title = A.z_2.g(composer, 1450294757, R.string.groups_new, composer, false);
                    } else {
                        composer.a0(1450296088);
                        title = p3.a_2.B(R.string.groups_rename_title, new Object[]{title}, composer);
                        composer.p(false);
                    }
                    o4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows the peer_ssh_override_hint resource formatted with the text.
            case 16: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(
                            p3.a_2.B(R.string.peer_ssh_override_hint, new Object[]{this.text}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only the exact, case-sensitive string "shutdown" selects
                    // remote_shutdown_hint; any other value, "Shutdown" or "restart" alike, gets
                    // remote_restart_hint. The chosen resource is read through p3.a_2.A with no
                    // format arguments.
                    int hintId = this.text.equals("shutdown") ? R.string.remote_shutdown_hint : R.string.remote_restart_hint;
                    o4_2.b(p3.a_2.A(hintId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The style is field m of the E4 read through composer.j(F4.a), and the
                    // modifier comes from w.c_2.z with 16 and 8. The first trailing int is 48 here
                    // instead of the usual 0.
                    Z0.O_2 textStyle = ((E4) composer.j(F4.a)).m;
                    o0.q_2 modifier = w.c_2.z(o0.n_2.a, 16, 8);
                    o4_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Y.F_2 composer = (Y.F_2) composerArg;
                ((Integer) changedArg).getClass();
                // Same shape as cases 4 and 5, but the flag is Y.p_2.G(1) and the text goes to
                // g4.a_2.A.
                int flags = Y.p_2.G(1);
                g4.a_2.A(this.text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Style field k and color q at alpha 0.85 are both read through composer.j.
                    // The modifier chains C0_2.e with 1.0f, then C0_2.h with 0.0f, 340 and 1, then
                    // q.o_2.u with q.o_2.t(composer) and true. d1.i_2.c fills the seventh
                    // argument, which the other branches leave null.
                    Z0.O_2 textStyle = ((E4) composer.j(F4.a)).k;
                    long color = v0.u_2.b(0.85f, ((U.c0_2) composer.j(U.d0_2.a)).q);
                    o0.q_2 modifier = q.o_2.u(w.C0_2.h(w.C0_2.e(o0.n_2.a, 1.0f), 0.0f, 340, 1), q.o_2.t(composer), true);
                    o4_2.b(this.text, modifier, color, 0L, null, null, d1.i_2.c, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle, composer, 0, 0, 130936);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows the session_close_message resource with the text as its format argument.
            case 26: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o4_2.b(
                            p3.a_2.B(R.string.session_close_message, new Object[]{this.text}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String name = this.text;
                    // A null text is replaced by "", so the format array never holds null; for
                    // example, the text "Work" formats session_duplicate with "Work".
                    String arg = name == null ? "" : name;
                    o4_2.b(p3.a_2.B(R.string.session_duplicate, new Object[]{arg}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is never read, and kind and text are set exactly as in the two-argument
     * constructor, so both constructors give the same state.
     */
    public ScreenContent(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }
}

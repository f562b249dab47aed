/*
 * Routes a single two-argument call, d, to one of thirty fixed branches: cases 0 through 28 plus a
 * default. The integer stored at construction picks the branch. Every branch casts the first
 * argument to F_2 and hands that composer to each call it makes. All branches except case 28 first
 * call S on the composer with two values taken from the low bits of the Integer second argument;
 * if S returns true the branch makes its V0_2 or o4_2 call, and otherwise it calls V instead. The
 * only state is the final id, so an instance takes the same branch on every call.
 */
package app.settings;

import U.V0_2;
import U.o4_2;
import Y.F_2;
import Y.p_2;
import m3.e_2;
import o4.h_2;
import org.garvotro.cyrinix.R;

/**
 * Composable lambda bodies for the settings and LAN screens; the id picks which one runs.
 */
public final class SettingsContent implements e_2 {

    /**
     * Set once by a constructor and never changed. The values 0 to 28 select the matching case in
     * d, and every other value, negative ones included, goes to the default branch.
     */
    public final int classId;

    /**
     * p1 is always cast to F_2, so any other type throws ClassCastException. Every case except 28
     * also unboxes p2 as an Integer, so there a null p2 throws NullPointerException and a
     * non-Integer throws ClassCastException. Every path returns the same value, kotlin.Unit.INSTANCE, whichever
     * branch ran.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        // No case falls through, because each ends in its own return. A new case needs its own
        // return too, or the calls of the case below it would also run.
        switch (this.classId) {
            case 0:
                F_2 composer = (F_2) p1;
                // The first argument to S is bit 0 of p2. The second is false only when bits 0 and
                // 1 together equal 2. For example, p2 = 2 gives S(0, false), p2 = 3 gives S(1,
                // true), and p2 = 0 or 4 gives S(0, true). Every bit-tested case below repeats
                // this exact expression, so a change to it must be made in each one.
                if (composer.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Unlike the text cases, this passes a drawable through h_2.C and a string
                    // resource through p3.a_2.A to V0_2.a, with 8 as the first trailing int where
                    // the V0_2.b cases pass 0. Case 1 has the same shape and differs only in its
                    // two resource ids.
                    V0_2.a(h_2.C(R.drawable.ic_send_file, composer), p3.a_2.A(R.string.action_send_files, composer), null, 0L, composer, 8, 12);
                } else {
                    // Runs only when S returned false, so no content call is made on this path.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F_2 composer2 = (F_2) p1;
                if (composer2.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    V0_2.a(h_2.C(R.drawable.ic_screen, composer2), p3.a_2.A(R.string.action_screen, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F_2 composer3 = (F_2) p1;
                if (composer3.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // From here on, each text case passes the resolved string as the first
                    // argument of o4_2.b, leaves the other parameters at null, 0 or false, and
                    // ends with the composer followed by 0, 0, 262142. Only the string resource id
                    // changes from one such case to the next, apart from case 11.
                    o4_2.b(p3.a_2.A(R.string.lan_away, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                F_2 composer4 = (F_2) p1;
                if (composer4.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Here the first argument comes from a.a_2.t() rather than a drawable looked
                    // up with the composer, and it goes to V0_2.b. Case 7 follows the same pattern
                    // with p3.a_2.k(), and the default branch with a.a_2.p().
                    V0_2.b(a.a_2.t(), p3.a_2.A(R.string.peers_more, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                F_2 composer5 = (F_2) p1;
                if (composer5.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.lan_my_computer, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                F_2 composer6 = (F_2) p1;
                if (composer6.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.lan_forget, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                F_2 composer7 = (F_2) p1;
                if (composer7.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.lan_switch_title, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                F_2 composer8 = (F_2) p1;
                if (composer8.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    V0_2.b(p3.a_2.k(), p3.a_2.A(R.string.names_edit, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                F_2 composer9 = (F_2) p1;
                if (composer9.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.names_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                F_2 composer10 = (F_2) p1;
                if (composer10.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.names_username_desc, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                F_2 composer11 = (F_2) p1;
                if (composer11.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.names_username, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                F_2 composer12 = (F_2) p1;
                if (composer12.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Passes the literal "@" with no resource lookup, and passes 6 where every
                    // other o4_2.b case passes 0 as the int right after the composer. The
                    // remaining arguments match the other text cases.
                    o4_2.b("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                F_2 composer13 = (F_2) p1;
                if (composer13.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.names_device_desc, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                F_2 composer14 = (F_2) p1;
                if (composer14.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Cases 13, 17, 20 and 25 make an identical call with
                    // R.string.settings_device_name, so those four ids produce the same result. A
                    // change to one of them does not carry over to the others.
                    o4_2.b(p3.a_2.A(R.string.settings_device_name, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                F_2 composer15 = (F_2) p1;
                if (composer15.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_panel_signin, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                F_2 composer16 = (F_2) p1;
                if (composer16.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_panel_url, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                F_2 composer17 = (F_2) p1;
                if (composer17.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_username, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                F_2 composer18 = (F_2) p1;
                if (composer18.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_device_name, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                F_2 composer19 = (F_2) p1;
                if (composer19.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.qr_link_title, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                F_2 composer20 = (F_2) p1;
                if (composer20.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.qr_pair_title, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                F_2 composer21 = (F_2) p1;
                if (composer21.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_device_name, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                F_2 composer22 = (F_2) p1;
                if (composer22.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_server_url, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                F_2 composer23 = (F_2) p1;
                if (composer23.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Cases 22 and 23 pass ssh_forget_trusted_hosts and its _confirm variant, and
                    // cases 26 and 27 do the same for settings_forget_device. Each case emits only
                    // its own string, so the two of a pair come from separate instances.
                    o4_2.b(p3.a_2.A(R.string.ssh_forget_trusted_hosts, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                F_2 composer24 = (F_2) p1;
                if (composer24.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.ssh_forget_trusted_hosts_confirm, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                F_2 composer25 = (F_2) p1;
                if (composer25.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_device_name_required, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                F_2 composer26 = (F_2) p1;
                if (composer26.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_device_name, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                F_2 composer27 = (F_2) p1;
                if (composer27.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_forget_device, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                F_2 composer28 = (F_2) p1;
                if (composer28.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_forget_device_confirm, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            // This branch has no S test and no V fallback. On every call the composer goes
            // straight to ComposeLambdas.showDiagnostics together with the result of p_2.G(1), and
            // p2 is never read.
            case 28:
                F_2 composer29 = (F_2) p1;
                ComposeLambdas.showDiagnostics(p_2.G(1), composer29);
                return kotlin.Unit.INSTANCE;
            // Reached for any id outside 0 to 28. It makes a V0_2.b call with a.a_2.p() and
            // R.string.action_back, so an out-of-range id still yields a call here instead of an
            // exception.
            default:
                F_2 composer30 = (F_2) p1;
                if (composer30.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    V0_2.b(a.a_2.p(), p3.a_2.A(R.string.action_back, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not read. Every instance built with this constructor holds 28 and so
     * always takes the showDiagnostics branch in d.
     */
    public SettingsContent(int i) {
        this.classId = 28;
    }

    /**
     * The byte parameter only tells this overload apart from the one-int constructor; its value is
     * not read. The int becomes the id unchanged, so any value is accepted, and values outside 0
     * to 28 fall to the default branch.
     */
    public SettingsContent(int i, byte tag) {
        this.classId = i;
    }
}

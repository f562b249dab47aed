/*
 * Supplies one of twenty-nine fixed pieces of composable content, or a string fold, through the
 * single two-argument method d, and the constructor's variant picks the branch. Variants 0 to 28
 * cast the first argument to the Y.F_2 composer and the second to an Integer. Each then either
 * emits content built from a string resource, a drawable or a literal, or calls composer.V() when
 * the guard declines. Any other variant treats the arguments as an accumulator string and an
 * element and joins them. The variant is final, so one instance always runs the same branch.
 */
package app.files;

import U.V0_2;
import U.o4_2;
import U.x2_2;

import org.garvotro.cyrinix.R;

/** Composable content lambdas; {@code variant} selects which one runs. */
public final class FileActionContent implements m3.e_2 {
    /**
     * Chooses the branch in d and is final, so it never changes after construction. Values outside
     * 0 to 28, negatives included, fall to the joining default branch.
     */
    public final int variant;

    /**
     * No range check is made here; an unknown variant only shows when d runs and takes the default
     * branch.
     */
    public FileActionContent(int i) {
        this.variant = i;
    }

    /**
     * Argument types depend on the variant. For 0 to 28, obj must be a Y.F_2 and obj2 an Integer,
     * or the casts throw ClassCastException, and a null obj2 throws NullPointerException on
     * unboxing. For the default branch, obj must be a String and obj2 a d3.g_2.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // composer.S; content is emitted only when S returns true. Example: flags 2 give
                // S(0, false), flags 3 give S(1, true), and flags 6 give S(0, false) because 6 & 3
                // is 2. The same guard opens every composable case below.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Pairs the icon from a.a_2.v() with the action_refresh string as its second
                    // argument; case 21 repeats this call exactly.
                    V0_2.b(a.a_2.v(), p3.a_2.A(R.string.action_refresh, composer), null, 0L, composer, 0, 12);
                } else {
                    // Taken when S returns false; V is called in place of emitting the content.
                    composer.V();
                }
                // Every composable case returns kotlin.Unit.INSTANCE, whichever branch of the guard ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text-only content. o4_2.b gets the files_upload string first, zeros and
                    // nulls for the middle arguments, then the composer followed by two zero ints
                    // and 262142. Cases 2, 4, 7, 10 to 14, 16, 17, 19, 22 to 26 and 28 make the
                    // same call with other string resources.
                    o4_2.b(p3.a_2.A(R.string.files_upload, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text content for the settings_disconnect string.
                    o4_2.b(p3.a_2.A(R.string.settings_disconnect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Icon content shaped like case 0, but with the icon from a.a_2.q() and the
                    // files_clear_search string.
                    V0_2.b(a.a_2.q(), p3.a_2.A(R.string.files_clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text content for the files_search string.
                    o4_2.b(p3.a_2.A(R.string.files_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from the other V0_2.b calls: the second argument is null instead of
                    // a string, the first int after the composer is 48 rather than 0, and the icon
                    // comes from o4.h_2.t().
                    V0_2.b(o4.h_2.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The only case using V0_2.a. Its first argument is the ic_sort drawable
                    // loaded through o4.h_2.C with the composer, its second is the files_sort
                    // string, and the int after the composer is 8.
                    V0_2.a(o4.h_2.C(R.drawable.ic_sort, composer), p3.a_2.A(R.string.files_sort, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text for files_delete; case 14 makes an identical call, so the two variants
                    // render the same.
                    o4_2.b(p3.a_2.A(R.string.files_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes a literal check mark string instead of a resource lookup, and 6
                    // instead of 0 as the first int after the composer; all other arguments match
                    // the resource-based text cases.
                    o4_2.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from a.a_2.t() with the files_actions string; case 15 is an identical
                    // copy.
                    V0_2.b(a.a_2.t(), p3.a_2.A(R.string.files_actions, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text content for the files_open string.
                    o4_2.b(p3.a_2.A(R.string.files_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.action_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.files_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text content for the files_move string.
                    o4_2.b(p3.a_2.A(R.string.files_move, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.files_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon and string as case 9.
                    V0_2.b(a.a_2.t(), p3.a_2.A(R.string.files_actions, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // From case 16 on, most resources come from the groups, member and invites
                    // string sets, while the call shapes repeat the earlier cases.
                    o4_2.b(p3.a_2.A(R.string.groups_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.member_invalid_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from a.a_2.p() paired with the action_back string.
                    V0_2.b(a.a_2.p(), p3.a_2.A(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.groups_people_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Takes no resource: x2_2.a gets null, zeros and the composer, with 0 and 63
                    // as the trailing ints. Case 27 repeats this call.
                    x2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 0.
                    V0_2.b(a.a_2.v(), p3.a_2.A(R.string.action_refresh, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invites_create, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invites_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invites_ready, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.groups_tab, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invites_tab, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same resource-free call as case 20.
                    x2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The last composable variant, showing groups_name text; variant 29 and above
                    // reach the default branch.
                    o4_2.b(p3.a_2.A(R.string.groups_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Joins context elements into a comma-separated string
                String acc = (String) obj;
                d3.g_2 element = (d3.g_2) obj2;
                // Both inputs are passed to n3.j_2.e, each with its parameter name, before they
                // are used.
                n3.j_2.e(acc, "acc");
                n3.j_2.e(element, "element");
                // An empty accumulator means nothing has been joined yet, so the first element is
                // returned alone without a leading separator. Example: folding elements P and then
                // Q from "" gives "P" and then "P, Q".
                if (acc.length() == 0) {
                    return element.toString();
                }
                // Each later element is appended after a comma and a space, so n elements give n -
                // 1 separators.
                return acc + ", " + element;
            }
        }
    }
}

/*
 * Draws one fixed piece of text-based content for each instance. The constructor fixes caseIndex,
 * and each call to c switches on it to choose a string resource. That resource is resolved through
 * the composer and handed to o4_2.b, with a few branches also reading a color or text style
 * through composer.j and one drawing an icon first. Every branch first asks composer.S whether to
 * draw, calls composer.V() when it should not, and returns kotlin.Unit.INSTANCE either way.
 */
package app.groups.ui;

import U.E4;
import U.F4;
import U.V0_2;
import U.c0_2;
import U.d0_2;
import U.o4_2;
import Z0.O_2;

import org.garvotro.cyrinix.R;

import w.z0_2;

// Composable content for button labels and list items; caseIndex selects which one is drawn.
public final class ContentLambda implements m3.f_2 {
    /**
     * Fixed at construction and never reassigned. Values 0 to 28 pick a named case, and any other
     * value, negative ones included, falls to the default branch, which draws the
     * room_control_deny label.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index is accepted and only shows up later as
     * the default label when c runs.
     */
    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every case returns the same kotlin.Unit.INSTANCE value, whether it draws or takes the else branch.
     * scopeObj must match the case. Button cases cast it to z0_2, and item cases 3, 4, 7, 8, 10
     * and 17 cast it to y.c_2, so a caseIndex used in the wrong slot throws ClassCastException. A
     * null changedObj throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch repeats the same steps: cast the scope and composer, unbox changed, pass the
        // scope to n3.j_2.e with a label naming the expected receiver, then draw or call V. Only
        // the resource id and the optional modifier, color, style or icon arguments differ between
        // branches.
        switch (caseIndex) {
            case 0: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                // composer.S receives the low bit of changed and whether bits 0x01 and 0x10
                // together differ from exactly 0x10. For example, changed = 16 gives (0, false),
                // changed = 0 gives (0, true) and changed = 17 gives (1, true); the text is drawn
                // only when S returns true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only the resolved text and the composer are supplied, and every other slot
                    // is null, 0, 0L or false; most other button branches copy this exact argument
                    // list.
                    o4_2.b(p3.a_2.A(R.string.support_end, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false. No resource is resolved and nothing is passed to
                    // o4_2.b on this pass.
                    composer.V();
                }
                // Returned on both paths, so the caller always gets the same non-null value
                // whether or not anything was drawn.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 0; only the resource differs.
                    o4_2.b(p3.a_2.A(R.string.invites_make, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // dialog_cancel is also drawn by cases 16, 22 and 24 with identical arguments,
                    // so any of those four indexes yields the same label.
                    o4_2.b(p3.a_2.A(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // First item-scope branch: scopeObj must be a y.c_2 here, and the label given to
                // n3.j_2.e becomes $this$item.
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String text = p3.a_2.A(R.string.invites_access, composer);
                    // Reads the current E4 from composer.j with key F4.a and uses its field i as
                    // the style; the lookup runs only inside the draw branch.
                    O_2 style = ((E4) composer.j(F4.a)).i;
                    // Unlike the plain button branches, a modifier built by w.c_2.C from o0.n_2.a
                    // goes in the second slot, 48 goes in the first int after the composer, and
                    // the last int is 131068. Case 4 repeats this call exactly apart from its
                    // text.
                    o4_2.b(text, w.c_2.C(o0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 3 apart from the resource, so an edit to the modifier or
                    // style in case 3 must be repeated here to keep the two alike.
                    String text = p3.a_2.A(R.string.invites_support_how_long, composer);
                    O_2 style = ((E4) composer.j(F4.a)).i;
                    o4_2.b(text, w.c_2.C(o0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // invites_done uses the plain button argument list, like cases 0 to 2.
                    o4_2.b(p3.a_2.A(R.string.invites_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                // The receiver label is $this$Button rather than $this$TextButton, but the cast is
                // still to z0_2. As far as the casts go, button, text-button and outlined-button
                // branches accept the same scope type.
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.groups_accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A color taken from field s of the c0_2 read through composer.j(d0_2.a) fills
                    // the third slot. Alongside that extra argument, the last int is 262138
                    // instead of 262142.
                    o4_2.b(p3.a_2.A(R.string.groups_intro, composer), null, ((c0_2) composer.j(d0_2.a)).s, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses field h of the E4 from F4.a as the style, unlike field i in cases 3 and
                    // 4, and passes no modifier; case 10 uses the same style and shape.
                    o4_2.b(p3.a_2.A(R.string.groups_requests, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Emits an icon from a.a_2.o() through V0_2.b before the text, so the two are
                    // drawn in that order inside the button.
                    V0_2.b(a.a_2.o(), null, null, 0L, composer, 48, 12);
                    // The text gets its own w.c_2.C modifier, with 8 in a different parameter
                    // position from the one cases 3 and 4 use.
                    o4_2.b(p3.a_2.A(R.string.groups_new, composer), w.c_2.C(o0.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same call shape and style field h as case 8; only the resource differs.
                    o4_2.b(p3.a_2.A(R.string.groups_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((E4) composer.j(F4.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                // Outlined-button receiver; case 19 is the only other branch using this label.
                n3.j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.groups_decline, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // groups_invite uses the plain button argument list.
                    o4_2.b(p3.a_2.A(R.string.groups_invite, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // groups_rename uses the plain text-button argument list.
                    o4_2.b(p3.a_2.A(R.string.groups_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The color comes from field w of the c0_2 lookup; case 15 reads the same
                    // field, so the delete and leave labels share one color source.
                    o4_2.b(p3.a_2.A(R.string.groups_delete, composer), null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.groups_leave, composer), null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Second of the four dialog_cancel branches; it is interchangeable with cases
                    // 2, 22 and 24.
                    o4_2.b(p3.a_2.A(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                y.c_2 itemScope = (y.c_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String text = p3.a_2.A(R.string.peers_empty, composer);
                    // The color is computed by v0.u_2.b from 0.6F and field q of the c0_2 lookup,
                    // each time the draw branch runs.
                    long color = v0.u_2.b(0.6F, ((c0_2) composer.j(d0_2.a)).q);
                    // Combines a modifier, the computed color and a new k1.k_2(3) in the tenth
                    // slot. A fresh k1.k_2 is created on every drawing pass, and the last int is
                    // 261112.
                    o4_2.b(text, w.c_2.C(o0.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null,
                            new k1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // peers_retry uses the plain button argument list.
                    o4_2.b(p3.a_2.A(R.string.peers_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Outlined-button branch; case 20 draws settings_connect with the $this$Button
                    // label instead.
                    o4_2.b(p3.a_2.A(R.string.settings_disconnect, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.settings_connect, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // support_end_now is a different resource from the support_end label of case
                    // 0, although the arguments are the same.
                    o4_2.b(p3.a_2.A(R.string.support_end_now, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // remote_confirm is drawn with the $this$Button label; the neighbouring cases
                    // 22, 24 and 25 use text buttons.
                    o4_2.b(p3.a_2.A(R.string.remote_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // remote_again and, in case 26, remote_close share the plain text-button
                    // argument list.
                    o4_2.b(p3.a_2.A(R.string.remote_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.remote_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the platform's android.R.string.ok rather than an app resource, so this
                    // label's text comes from the system resources.
                    o4_2.b(p3.a_2.A(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // room_control_allow; the matching room_control_deny label lives only in the
                    // default branch.
                    o4_2.b(p3.a_2.A(R.string.room_control_allow, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Because every unmatched index lands here, adding a new case 29 would take index 29
            // away from this deny label.
            default: {
                z0_2 buttonScope = (z0_2) scopeObj;
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = (Integer) changedObj;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.room_control_deny, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

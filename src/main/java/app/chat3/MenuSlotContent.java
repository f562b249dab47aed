/*
 * Runs one of thirty fixed branches each time d is called with a composer and an Integer of flags,
 * and the slot number given to the constructor picks which branch. Every branch has the same
 * shape. It tests the low two flag bits through composer.S, then either makes one call to
 * U.o4_2.b, U.V0_2.a or U.V0_2.b, or calls composer.V(). The arguments to that call are usually
 * Android string or drawable resources, resolved with the composer. Only slot 19 uses shared
 * state: it builds a vector once and keeps it in the static field o4.h_2.i for every instance to
 * reuse.
 */
package app.chat3;

import java.util.ArrayList;

import org.garvotro.cyrinix.R;

// Composable content lambdas for chat, call and file menus; the slot picks which one is drawn.
public final class MenuSlotContent implements m3.e_2 {
    /**
     * Fixed for the life of the instance, so one object always runs the same branch. Values 0 to
     * 28 have their own case, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int slot;

    /**
     * No range check is made here. For example, new MenuSlotContent(-1) and new
     * MenuSlotContent(29) both end up in the default branch, which uses R.string.files_new_folder.
     */
    public MenuSlotContent(int i) {
        this.slot = i;
    }

    /**
     * Every branch casts composerObj to Y.F_2 and unboxes changedObj. A changedObj that is not an
     * Integer throws ClassCastException, and a null one throws NullPointerException. Every branch
     * returns kotlin.Unit.INSTANCE, whichever path it takes.
     */
    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Some slots are exact copies of each other: 10 and 18 make the same call, and so do 6 and
        // 13. Editing one of these cases does not change its twin.
        switch (this.slot) {
            case 0: {
                // The composer cast runs before the Integer unboxing, so when both arguments have
                // the wrong type, the composer cast is the one that throws.
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Only bits 0 and 1 of changed matter here. For changed = 2 the call is S(0,
                // false); for changed = 3 it is S(1, true); for changed = 0 it is S(0, true). The
                // result of S alone picks between the content call and composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The text call takes the resolved string first, then a fixed run of null, 0L,
                    // 0 and false arguments, then the composer, 0, 0 and the constant 262142.
                    // Every U.o4_2.b call in this switch repeats this exact argument list, and
                    // only the resource id changes between cases.
                    U.o4_2.b(p3.a_2.A(R.string.chat_take_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On this path no content call is made, yet the branch still returns kotlin.Unit.INSTANCE
                    // like the drawing path.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // In every U.V0_2.a call whose second argument is null, the fifth int is 56.
                    // Where a resolved string is passed instead, as in slots 8, 11, 17 and 23,
                    // that int is 8. Keep the two in step when adding or removing the string.
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_camera, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_record_video, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_videocam, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_from_gallery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_image, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This icon comes from the static a.a_2.q() with no resource lookup. Because
                    // the second argument is null, the int passed is 48, while the U.V0_2.b calls
                    // that pass a string use 0.
                    U.V0_2.b(a.a_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here R.string.chat_theme is resolved as the second argument. Slot 28 shows
                    // the same string through the text call instead.
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_palette, composer), p3.a_2.A(R.string.chat_theme, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument is the w field of the object that composer.j(U.d0_2.a)
                    // returns, cast to U.c0_2, in place of 0L. Only the calls that read this field
                    // end with 4 rather than 12, here and in slot 17.
                    U.V0_2.b(o4.h_2.q(), p3.a_2.A(R.string.chat_cancel_recording, composer), null, ((U.c0_2) composer.j(U.d0_2.a)).w, composer, 0, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This call is the same as the one in slot 18: an icon from o4.h_2.u()
                    // together with R.string.chat_send.
                    U.V0_2.b(o4.h_2.u(), p3.a_2.A(R.string.chat_send, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_attach, composer), p3.a_2.A(R.string.chat_attach, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_attach_media, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_image, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_attach_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_file, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reads field a of the same U.c0_2 object that slot 9 reads field w from. As
                    // in slot 9, the last int is 4 because this long comes from that object and is
                    // not 0L.
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_mic, composer), p3.a_2.A(R.string.chat_record, composer), null, ((U.c0_2) composer.j(U.d0_2.a)).a, composer, 8, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.b(o4.h_2.u(), p3.a_2.A(R.string.chat_send, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Builds the filled person icon once and caches it.
                    B0.h_2 imageVector = o4.h_2.i;
                    if (imageVector == null) {
                        // The name string and the numeric arguments are passed as they stand. Only
                        // this builder and the path below shape the cached vector.
                        B0.f_2 imageVectorBuilder = new B0.f_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = B0.J_2.a;
                        v0.S sColor = new v0.S(v0.u_2.b);
                        // The path is built from two call sequences. The first starts with
                        // x(12.0f, 12.0f) and the second with x(12.0f, 14.0f), and each ends with
                        // h(). They all append to pathBuilder.b, which is handed over at the end.
                        A3.t_2 pathBuilder = new A3.t_2(2);
                        pathBuilder.x(12.0f, 12.0f);
                        pathBuilder.m(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.H(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.H(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.H(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.h();
                        pathBuilder.x(12.0f, 14.0f);
                        pathBuilder.m(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.T(2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.T(-2.0f);
                        pathBuilder.m(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.h();
                        // The collected path list and the colour must be given to the builder
                        // before imageVectorBuilder.b() is called. Only then do they become part
                        // of the object that is stored in the cache.
                        B0.f_2.a(imageVectorBuilder, (ArrayList) pathBuilder.b, sColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result makes the null check above false on every later call.
                        o4.h_2.i = imageVector;
                    }
                    // Runs on both the first call and cached calls. The cached and freshly built
                    // vectors go through the same call with R.string.groups_open.
                    U.V0_2.b(imageVector, p3.a_2.A(R.string.groups_open, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from the static a.a_2.o() rather than from a drawable
                    // resource. The label is R.string.chat_new.
                    U.V0_2.b(a.a_2.o(), p3.a_2.A(R.string.chat_new, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.chat_remove_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the same o4.h_2.q() icon as slot 9, but passes 0L and ends with 12,
                    // since no value is read from the composer.
                    U.V0_2.b(o4.h_2.q(), p3.a_2.A(R.string.chat_delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Slot 25 uses the same ic_call drawable but without this label, so it passes
                    // 56 instead of 8.
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_call, composer), p3.a_2.A(R.string.call_button, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.call_voice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_call, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.call_video, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same drawable and arguments as slot 3.
                    U.V0_2.a(o4.h_2.C(R.drawable.ic_videocam, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Text form of R.string.chat_theme. Slot 8 passes the same string as the
                    // second argument of U.V0_2.a.
                    U.o4_2.b(p3.a_2.A(R.string.chat_theme, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for slot values outside 0 to 28, so any unexpected slot still runs a branch
            // here and never throws from the switch itself.
            default: {
                Y.F_2 composer = (Y.F_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    U.o4_2.b(p3.a_2.A(R.string.files_new_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // As in every case, composer.V() is the only call on this path, and control
                    // still reaches the shared return below.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

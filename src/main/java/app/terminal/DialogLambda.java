/*
 * Packs many two-argument callbacks into one Function2; an integer kind fixed at construction
 * picks the body, switched on at every invoke. Kinds 0 to 21 take a composer first and an int flag
 * word second, and emit a resource label or icon or call V (kind 5 emits nothing). Kinds 22 and 23
 * call the crash prompt unconditionally, and kind 24 folds a hash table of saved-state builders
 * into a map. Kinds 25 to 28 and the default return a value taken from the arguments.
 * SessionParser wraps several instances in static i0.e_2 holders.
 */
package app.terminal;

import U.V0_2;
import U.c0_2;
import U.d0_2;
import U.o4_2;
import Y.F_2;
import app.call.ui2.CrashComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.garvotro.cyrinix.R;

/** Compose lambda bodies (labels, icons, saver and fold callbacks), selected by {@link #kind}. */
public final class DialogLambda implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default, which returns the
     * first argument cast to Boolean.
     */
    public final int kind;

    public DialogLambda(int i) {
        this.kind = i;
    }

    /**
     * The first argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public DialogLambda(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                F_2 composer = (F_2) first;
                // S gets bit 0 of the flag word and whether bits 0 and 1 together equal 2; flags 2
                // give S(0, false) and flags 3 give S(1, true). Content is emitted only when S
                // returns true, otherwise V is called, and every composer kind except 22 and 23
                // follows this shape.
                if (composer.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Unlike the other label kinds, the third argument is field w of the c0_2 that
                    // composer.j returns for d0_2.a instead of 0L, and the final int is 262138
                    // instead of 262142.
                    o4_2.b(p3.a_2.A(R.string.settings_disconnect, composer), null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                F_2 composer2 = (F_2) first;
                if (composer2.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Kind 4 emits this same settings_username label.
                    o4_2.b(p3.a_2.A(R.string.settings_username, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                F_2 composer3 = (F_2) first;
                if (composer3.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.ssh_host, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                F_2 composer4 = (F_2) first;
                if (composer4.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.ssh_port, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                F_2 composer5 = (F_2) first;
                if (composer5.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.settings_username, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                F_2 composer6 = (F_2) first;
                // Nothing is emitted when S returns true; the check only decides whether V is
                // called.
                if (!composer6.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                F_2 composer7 = (F_2) first;
                if (composer7.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Kind 10 emits this same term_theme label.
                    o4_2.b(p3.a_2.A(R.string.term_theme, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                F_2 composer8 = (F_2) first;
                if (composer8.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // V0_2.b takes a value from a.a_2 plus a string, where the label kinds pass
                    // only a string to o4_2.b.
                    V0_2.b(a.a_2.t(), p3.a_2.A(R.string.peers_more, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                F_2 composer9 = (F_2) first;
                if (composer9.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.term_paste, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                F_2 composer10 = (F_2) first;
                if (composer10.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.action_copy, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                F_2 composer11 = (F_2) first;
                if (composer11.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.term_theme, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                F_2 composer12 = (F_2) first;
                if (composer12.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    V0_2.b(a.a_2.p(), p3.a_2.A(R.string.action_back, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                F_2 composer13 = (F_2) first;
                if (composer13.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.crash_title, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                F_2 composer14 = (F_2) first;
                if (composer14.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.crash_body, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                F_2 composer15 = (F_2) first;
                if (composer15.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // The only V0_2.b call with a non-null third argument, built by w.C0_2.l from
                    // o0.n_2.a and 17, with 384 and 8 as the trailing ints instead of 0 and 12.
                    V0_2.b(a.a_2.q(), p3.a_2.A(R.string.session_close, composer15), w.C0_2.l(o0.n_2.a, 17), 0L, composer15, 384, 8);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                F_2 composer16 = (F_2) first;
                if (composer16.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    V0_2.b(a.a_2.o(), p3.a_2.A(R.string.session_add, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                F_2 composer17 = (F_2) first;
                if (composer17.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Uses the ic_copy drawable through o4.h_2.C and V0_2.a, with no string
                    // argument.
                    V0_2.a(o4.h_2.C(R.drawable.ic_copy, composer17), null, null, 0L, composer17, 56, 12);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                F_2 composer18 = (F_2) first;
                if (composer18.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.session_new_connection, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                F_2 composer19 = (F_2) first;
                if (composer19.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Same a.a_2.o() value as kind 15 but with a null string, and 48 in place of 0
                    // among the trailing ints.
                    V0_2.b(a.a_2.o(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                F_2 composer20 = (F_2) first;
                if (composer20.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.session_close_title, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                F_2 composer21 = (F_2) first;
                if (composer21.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.ssh_key_offer_title, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                F_2 composer22 = (F_2) first;
                if (composer22.S(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.update_available_title, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                F_2 composer23 = (F_2) first;
                // No S check: the crash prompt runs on every invocation with Y.p_2.G(1); kind 23
                // is identical.
                CrashComposablesKt.showCrashReportPrompt(Y.p_2.G(1), composer23);
                return Unit.INSTANCE;
            case 23:
                F_2 composer24 = (F_2) first;
                CrashComposablesKt.showCrashReportPrompt(Y.p_2.G(1), composer24);
                return Unit.INSTANCE;
            case 24:
                // Stores each registry's saved state in the map, removing keys whose state is empty.
                l0.c_2 holder = (l0.c_2) second;
                // The map from holder.a is changed in place and is itself the return value unless
                // it ends up empty.
                Map mutate = holder.a;
                l.J_2 hashMap = holder.b;

                // keys, values and metadata are parallel: each metadata long packs one byte per
                // slot, eight slots to a word, and slot j of word i maps to index i*8+j in keys
                // and values.
                Object[] keys = hashMap.b;
                Object[] values = hashMap.c;
                long[] metadata = hashMap.a;
                // The final long of metadata is never read; an array shorter than two longs skips
                // the loop, so the map is returned as given, or null if empty.
                int lastIndex = metadata.length - 2;

                // Walks the occupied slots of each 8-slot metadata group.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // The constant sets only the top bit of each byte, so per byte the test
                        // checks top bit set and lowest bit clear; a word where all eight bytes
                        // pass is skipped whole, since no byte there can be below 128.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each word before lastIndex and 7 at lastIndex: below it
                            // the difference is negative, its complement has a clear sign bit and
                            // the shift yields 0; at equality the complement of 0 is -1 and the
                            // shift yields 1.
                            int slotsInGroup = 8 - ((~(i - lastIndex)) >>> 31);

                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte below 128, that is with its top bit clear, marks an
                                // occupied slot; other slots are passed over.
                                if ((word & 255) < 128) {
                                    // Example: word 2, slot 3 reads index 19.
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    l0.e_2 builder = (l0.e_2) values[index];
                                    Map persistentMapD = builder.d();
                                    // An empty result removes any earlier entry for the key
                                    // instead of storing an empty map.
                                    if (persistentMapD.isEmpty()) {
                                        mutate.remove(key);
                                    } else {
                                        mutate.put(key, persistentMapD);
                                    }
                                }
                                // Brings the next slot's byte into the low eight bits.
                                word >>= 8;
                            }

                            // Only the last word walks 7 slots, so the scan stops here; if that
                            // word was skipped whole, the index check below stops it instead.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }

                // An empty map is reported as null.
                return mutate.isEmpty() ? null : mutate;
            case 25:
                // The first argument is ignored.
                return second;
            case 26:
                // The first argument is ignored; a second argument of another type throws
                // ClassCastException.
                return ((q.v0_2) second).a.h();
            case 27:
                // Kind 28 repeats this body exactly.
                return ((d3.i_2) first).q((d3.g_2) second);
            case 28:
                return ((d3.i_2) first).q((d3.g_2) second);
            default:
                // A non-Boolean first argument throws ClassCastException; null passes through as
                // null.
                Boolean bool = (Boolean) first;
                return bool;
        }
    }
}

/*
 * Serves two unrelated callbacks over one stored list, chosen by kind. Kind 0 renders the
 * delete-confirmation label and picks a singular or count-formatted string from the list size. Any
 * other kind searches a character sequence from a start index for the earliest position where one
 * of the listed strings occurs. It returns that position with the matched length, or null.
 */
package app.chat3;

import app.cyrinix.core.CoroutineExceptions;

import U.o4_2;

import java.util.Iterator;
import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * kind is fixed at construction and selects the branch of d on every call; items is read but never
 * changed.
 */
public final class ChatDeleteDialog implements m3.e_2 {
    public final int kind;
    public final List items;

    public ChatDeleteDialog(int type, List list) {
        this.kind = type;
        this.items = list;
    }

    @Override
    public final Object d(Object memory, Object arg2) {
        switch (this.kind) {
            case 0:
                Y.F_2 composer = (Y.F_2) memory;
                int k = (Integer) arg2;
                // Content is produced only when S returns true for the low bit of k and for the
                // check that k's lowest two bits are not exactly 2; otherwise V is called and
                // nothing else runs.
                if (composer.S(k & 1, (k & 3) != 2)) {
                    List items = this.items;
                    String text;
                    // Only a single item selects the singular string. Any other size, zero
                    // included, takes the plural path: three items, for example, format
                    // chat_delete_many with the argument 3.
                    if (items.size() == 1) {
                        text = A.z_2.g(composer, -242931163, R.string.chat_delete_one, composer, false);
                    } else {
                        composer.a0(-242929680);
                        text = p3.a_2.B(R.string.chat_delete_many, new Object[]{items.size()}, composer);
                        composer.p(false);
                    }
                    o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                CharSequence sequence = (CharSequence) memory;
                int i = (Integer) arg2;
                n3.j_2.e(sequence, "$this$DelimitedRangesSequence");
                List items = this.items;
                int size = items.size();
                Y2.g_2 range = null;
                Y2.g_2 match;
                search: {
                    // A single candidate is searched with one H call from i; a negative result
                    // means there is no occurrence, which gives a null match.
                    if (size == 1) {
                        String str = (String) Z2.n_2.r0(items);
                        int indexResult = v3.g_2.H(sequence, str, i, false, 4);
                        if (indexResult >= 0) {
                            match = new Y2.g_2(indexResult, str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to zero before the range is built. The
                        // loops then advance i by step until it equals end, with end itself
                        // included.
                        s3.b_2 intRange = new s3.d_2(i = i < 0 ? 0 : i, sequence.length(), 1);
                        boolean isStringInput = sequence instanceof String;
                        int step = intRange.c;
                        int end = intRange.b;
                        // String input and general CharSequence input follow the same scan and
                        // differ only in the comparison helper: r for String, L otherwise.
                        if (isStringInput) {
                            if (step > 0 && i <= end || step < 0 && end <= i) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object next;
                                    // At each position the candidates are tried in list order and
                                    // the first one that r accepts wins, so an earlier short entry
                                    // beats a later long one at the same index. An empty list
                                    // never matches, and the result is then null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                    } while (!v3.n_2.r(0, i, ((String) next).length(), (String) next, (String) sequence, false));
                                    String str = (String) next;
                                    if (str != null) {
                                        match = new Y2.g_2(i, str);
                                        break search;
                                    }
                                    if (i == end) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && i <= end || step < 0 && end <= i) {
                            while (true) {
                                Iterator iterator2 = items.iterator();
                                Object next;
                                do {
                                    if (!iterator2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator2.next();
                                } while (!v3.g_2.L((String) next, 0, sequence, i, ((String) next).length(), false));
                                String str = (String) next;
                                if (str != null) {
                                    match = new Y2.g_2(i, str);
                                    break search;
                                }
                                if (i == end) {
                                    break;
                                }
                                i += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turn (index, matched string) into (index, matched length)
                if (match != null) {
                    // For example, a match at index 4 on the string "abc" yields the range (4, 3).
                    range = new Y2.g_2(match.a, ((String) match.b).length());
                }
                return range;
        }
    }
}

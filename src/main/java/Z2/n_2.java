package Z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its obfuscated name; each member delegates to the real
 * function. Where R8 put the count first (e0, h0, v0) the argument order is the files'.
 */
public final class n_2 {
    private n_2() {
    }

    /** toMutableSet */
    public static Set A0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set B0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip; the real zip builds an ArrayList of kotlin.Pair. */
    public static ArrayList C0(Iterable items, Iterable other) {
        return (ArrayList) CollectionsKt.zip(items, other);
    }

    /** contains */
    public static boolean d0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop */
    public static List e0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** first */
    public static Object f0(List items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull */
    public static Object h0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); the mask marks the arguments left at
     * their defaults (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
     */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object m0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(element) */
    public static List o0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements); the real plus builds an ArrayList. */
    public static ArrayList p0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** single */
    public static Object r0(List items) {
        return CollectionsKt.single(items);
    }

    /** sorted */
    public static List s0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List t0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List u0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast */
    public static List v0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toList */
    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List z0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}

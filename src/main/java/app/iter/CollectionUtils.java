package app.iter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another name; each member delegates to the real one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * joinTo(buffer, separator = "\n", transform); the mask (60) marks prefix, postfix, limit and
     * truncated as left at their defaults.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform,
            int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /** joinToString, as Z2.n_2.k0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Z2.n_2.k0(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList toMutableList(Iterable items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List minusElement(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(Collection, Iterable): the result is an ArrayList. */
    public static ArrayList plusAll(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The average of the floats, or null when there are none (averageOfFloat gives NaN there). */
    public static Float averageOrNull(List items) {
        return items.isEmpty() ? null : (float) CollectionsKt.averageOfFloat(items);
    }
}

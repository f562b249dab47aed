package app.sort;

import app.chat.SortComparator;

import java.util.Comparator;

// Comparator that delegates to a primary SortComparator and falls through
// to a nested Comparator only when the primary returns 0 (tie).
public final class ChainedComparator implements Comparator {
    public final SortComparator primary;
    public final Comparator fallback;

    public ChainedComparator(SortComparator primary, Comparator fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final int compare(Object a, Object b) {
        int cmp = primary.compare(a, b);
        // The fallback is consulted only on a tie, so it only orders elements that the primary
        // treats as equal.
        return cmp != 0 ? cmp : fallback.compare(a, b);
    }
}

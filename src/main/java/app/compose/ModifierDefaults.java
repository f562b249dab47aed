package app.compose;

import I0.J_2;

import O0.l_2;

import o0.n_2;
import o0.q_2;

import m3.a_2;

/**
 * Shared defaults for the [ModifierElement] modifier.
 */
public abstract class ModifierDefaults {

    // 10 on the left and right, 40 on the top and bottom
    public static final l_2 contentPadding = new l_2(10, 40, 10, 40);

    /**
     * Returns the empty modifier unless [isComposedAndSubmitting] is set and
     * [PendingDelete.enabled] holds; otherwise a [ModifierElement] for
     * [pendingDeleteResetOnClear], preceded by [contentPadding] when
     * [applyContentPadding] is set.
     */
    public static final q_2 createModifier(
        final boolean isComposedAndSubmitting,
          final boolean applyContentPadding,
        final a_2 pendingDeleteResetOnClear) {
        // When either condition is off, neither the element nor the padding is added.
        if (!isComposedAndSubmitting || !PendingDelete.enabled) {
            return n_2.a;
        }
        // When applyContentPadding is set, the padding comes first in the chain, ahead of the
        // element.
        return (applyContentPadding ? new J_2(contentPadding) : (q_2) n_2.a).c(
            new ModifierElement(pendingDeleteResetOnClear)
        );
    }
}

package app.compose;

import O0.b0_2;

import o0.p_2;

import m3.a_2;

/**
 * Element that creates a [PaddingModifierNode] for the callback and hands the
 * callback to the node on update.
 */
final class ModifierElement extends b0_2 {
    public final a_2 source;

    public ModifierElement(final a_2 source) {
        this.source = source;
    }

    @Override
    public p_2 d() {
        return new PaddingModifierNode(source);
    }

    /**
     * The existing node is reused, and only its callback is swapped for the current one.
     */
    @Override
    public void f(final p_2 node) {
        ((PaddingModifierNode) node).state = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElement)) return false;
        final ModifierElement that = (ModifierElement) other;
        // Compared by identity, so a new callback instance counts as a change and triggers an
        // update.
        return source == that.source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}

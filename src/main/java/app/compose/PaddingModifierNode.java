/*
 * Node made by ModifierElement: it passes l0 and t straight to the S delegate built in its
 * constructor, answers r with a long built from ModifierDefaults.contentPadding, and records focus
 * from r0.
 */
package app.compose;

import tasks.PaddingLambda;

import I0.M_2;
import I0.S;
import I0.o_2;
import I0.p_2;

import O0.h0_2;
import O0.k_2;
import O0.l_2;
import O0.n_2;
import O0.y0_2;

import t0.g_2;
import t0.w_2;
import t0.y_2;

import m3.a_2;

/**
 * Node that forwards pointer input to a delegated [S] node, widens its touch
 * bounds by [ModifierDefaults.contentPadding] and tracks whether it has focus.
 */
public final class PaddingModifierNode extends k_2 implements y0_2, g_2, w_2 {

    public final S delegate;

    public boolean hasFocus;

    /**
     * Not final, because ModifierElement.f replaces the callback on the existing node when the
     * element updates.
     */
    public a_2 state;

    public PaddingModifierNode( final a_2 state) {
        super();
        this.state = state;
        final PaddingLambda onPosition = new PaddingLambda(3, this);
        final o_2 startSurface = M_2.a;
        // The PaddingLambda built with this node is the only non-null argument given to S.
        this.delegate = new S(null, null, null, onPosition);
        // Registered through S0 inside the constructor, before any forwarded l0 or t call can
        // reach the delegate.
        this.S0(this.delegate);
    }

    @Override
    public void l0() {
        delegate.l0();
    }

    @Override
    public long r() {
        final l_2 padding = ModifierDefaults.contentPadding;
        final l1.c_2 density = n_2.x(this).B;
        // The four padding values, 10, 40, 10, 40 for a to d, each pass through density.V before
        // h0_2.h packs them into one long.
        return h0_2.h(density.V(padding.a), density.V(padding.b), density.V(padding.c), density.V(padding.d));
    }

    @Override
    public void r0(final y_2 focusState) {
        this.hasFocus = focusState.b();
    }

    @Override
    public void t( final o_2 startSurface,  final p_2 boxBuilder,  final long endSurface) {
        delegate.t(startSurface, boxBuilder, endSurface);
    }
}

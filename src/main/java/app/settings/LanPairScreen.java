/*
 * Draws one nearby-device row. The constructor that is used fixes the variant: the five-argument
 * one gives 0, which builds the layout inline, and the six-argument one gives 1, which passes
 * every field to ComposeLambdas.renderPlayerRow. In variant 0 a padded column holds a row and a
 * trailing row. The row holds a weighted column with the device name and address, followed by
 * pairControls, and the trailing row holds the content of modifier. Every block repeats the
 * sequence of composer calls seen in the column block.
 */
package app.settings;

import O0.I0_2;

import U.E4;
import U.F4;
import U.c0_2;
import U.d0_2;
import U.o4_2;

import Y.N0_2;
import Y.k0_2;

import app.lan2.NearbyDevice;

import w.f0_2;
import w.x0_2;
import w.y0_2;

public final class LanPairScreen implements m3.e_2 {
    // Selects between the inline row layout and the delegated row.
    public final int variant;
    /**
     * The device whose name and address are shown.
     */
    public final NearbyDevice cardModifier;
    public final Boolean onUp;
    public final m3.c_2 value;
    public final m3.a_2 enter;
    /**
     * Its d is called with the composer and 0 to fill the trailing row.
     */
    public final i0.e_2 modifier;

    /**
     * variant is set to 1 whatever int is passed last.
     */
    public LanPairScreen(NearbyDevice cardModifier, Boolean onUp, m3.c_2 value, m3.a_2 enter, i0.e_2 modifier,
            int unused) {
        variant = 1;
        this.cardModifier = cardModifier;
        this.onUp = onUp;
        this.value = value;
        this.enter = enter;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    int changed = (Integer) o1;
                    // For changed 2, shouldRender is false and force is 0; for changed 3,
                    // shouldRender is true and force is 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    I0_2 applier = composer.a;
                    if (composer.S(force, shouldRender)) {
                        float padding = 4;
                        o0.n_2 base = o0.n_2.a;
                        // The values 16, 8, 4 and 4 go to w.c_2.B in that order, applied to base.
                        o0.q_2 paddedModifier = w.c_2.B(base, 16, 8, padding, padding);
                        w.d_2 columnArrangement = w.i_2.c;
                        o0.g_2 columnAlignment = o0.b_2.n;
                        // Each block follows this order: policy, hash from composer.T, locals from
                        // l, modifier from o0.a_2.c, then d0, then k with nodeFactory when S_2 is
                        // true or n0 otherwise, then setting policy, locals, hash and modifier;
                        // keep this order in new blocks.
                        w.v_2 columnPolicy = w.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)), so T
                        // = 1 gives 1 and T = 0x100000001 gives 0.
                        int hashCode = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        o0.q_2 columnModifier = o0.a_2.c(composer, paddedModifier);
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O0.e_2 setPolicy = O0.g_2.f;
                        Y.p_2.E(composer, columnPolicy, setPolicy);
                        O0.e_2 setLocals = O0.g_2.e;
                        Y.p_2.E(composer, locals, setLocals);
                        // Here the hash is boxed for Y.p_2.E; the later blocks pass their hash to
                        // A.z_2.v with setHash and applyHash instead.
                        Integer hash = hashCode;
                        O0.e_2 setHash = O0.g_2.g;
                        Y.p_2.E(composer, hash, setHash);
                        O0.d_2 applyHash = O0.g_2.h;
                        Y.p_2.A(composer, applyHash);
                        O0.e_2 setModifier = O0.g_2.d;
                        Y.p_2.E(composer, columnModifier, setModifier);
                        o0.h_2 rowAlignment = o0.b_2.l;
                        w.N_2 rowArrangement = w.i_2.a;
                        // Both row blocks pass 48 as the last argument of x0_2.a, where the column
                        // blocks pass 0.
                        y0_2 rowPolicy = x0_2.a(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        k0_2 rowLocals = composer.l();
                        o0.q_2 rowModifier = o0.a_2.c(composer, base);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, rowPolicy, setPolicy);
                        Y.p_2.E(composer, rowLocals, setLocals);
                        A.z_2.v(rowHash, composer, setHash, composer, applyHash);
                        Y.p_2.E(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier is built from this f0_2 weight of 1.0F, not
                        // from base.
                        f0_2 weight = new f0_2(1.0F, true);
                        w.v_2 textPolicy = w.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        k0_2 textLocals = composer.l();
                        o0.q_2 textModifier = o0.a_2.c(composer, weight);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, textPolicy, setPolicy);
                        Y.p_2.E(composer, textLocals, setLocals);
                        A.z_2.v(textHash, composer, setHash, composer, applyHash);
                        Y.p_2.E(composer, textModifier, setModifier);
                        // The name is drawn with typography style h, and the address with style k
                        // and the color s from d0_2.a.
                        NearbyDevice device = this.cardModifier;
                        String name = device.name;
                        N0_2 typography = F4.a;
                        o4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((E4) composer.j(typography)).h, composer, 0, 24960, 110590);
                        String address = device.address;
                        Z0.O_2 bodyStyle = ((E4) composer.j(typography)).k;
                        o4_2.b(address, null, ((c0_2) composer.j(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
                        // The four blocks each call d0, and four p(true) calls follow them;
                        // pairControls runs between the first and second, and the last two end the
                        // branch after modifier is drawn.
                        composer.p(true);
                        ComposeLambdas.pairControls(onUp, value, enter, composer, 0);
                        composer.p(true);
                        // The trailing row is built on the modifier from w.c_2.v(-12), with the
                        // same row arrangement and alignment as the first row.
                        o0.q_2 offset = w.c_2.v(-12);
                        y0_2 trailingPolicy = x0_2.a(rowArrangement, rowAlignment, composer, 48);
                        int trailingHash = Long.hashCode(composer.T);
                        k0_2 trailingLocals = composer.l();
                        o0.q_2 trailingModifier = o0.a_2.c(composer, offset);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, trailingPolicy, setPolicy);
                        Y.p_2.E(composer, trailingLocals, setLocals);
                        A.z_2.v(trailingHash, composer, setHash, composer, applyHash);
                        Y.p_2.E(composer, trailingModifier, setModifier);
                        Integer zero = 0;
                        modifier.d(composer, zero);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    // This branch reads no changed argument; its flags always come from
                    // Y.p_2.G(24577).
                    int flags = Y.p_2.G(24577);
                    ComposeLambdas.renderPlayerRow(this.cardModifier, onUp, value, enter, modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0, which builds the row inline.
     */
    public LanPairScreen(Boolean onUp, m3.c_2 value, m3.a_2 enter, NearbyDevice cardModifier, i0.e_2 modifier) {
        variant = 0;
        this.onUp = onUp;
        this.value = value;
        this.enter = enter;
        this.cardModifier = cardModifier;
        this.modifier = modifier;
    }
}

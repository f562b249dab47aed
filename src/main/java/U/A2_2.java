/*
 * Draws a mark whose size and color follow a selected flag and an enabled flag. The method a first
 * resolves a default modifier, enabled flag and colors, then builds an animated dot size and a
 * color state and gives both to a cached DispatchLambda that is passed to q.o_2.b. When the body
 * is skipped or finished, a z2_2 holding the resolved arguments is stored on the scope so the call
 * can run again.
 */
package U;

import app.cyrinix.core.DispatchLambda;

public abstract class A2_2 {
    public static final float a;
    public static final float b;
    public static final float c;

    static {
        a = 2;
        b = 12;
        c = a;
    }

    public static final void a(boolean selected, o0.q_2 modifier, boolean enabled, y2_2 colors, Y.F_2 composer,
            int changed) {
        composer.b0(408580840);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not filled bits 6 of changed, selected adds 4 if
            // composer.g(selected) is true and 2 otherwise; bits 0x30 are then taken from
            // composer.h(null).
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        // Bit 0x30000 is always set, plus 0x2d80 or 0xd80. With changed = 0, g true and h false,
        // dirty is 20 and flags is 0x32d94. Masking with 0x12493 gives 0x12490, which is not 74898
        // (0x12492), so the body runs.
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        o0.q_2 usedModifier;
        y2_2 usedColors;
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            composer.X();
            o0.q_2 empty = o0.n_2.a;
            // The caller's modifier and colors are kept only when bit 1 of changed is set and
            // composer.B() is false; every other case takes the defaults below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                usedColors = colors;
            } else {
                // Defaults: plain modifier, enabled, colors cached on the scheme
                c0_2 scheme = (c0_2) composer.j(d0_2.a);
                usedColors = scheme.k0;
                // Colors are built once and stored in scheme.k0, so later calls with the same
                // scheme reuse them. The two disabled colors pass 0.38 to v0.u_2.b.
                if (usedColors == null) {
                    usedColors = new y2_2(d0_2.d(scheme, X.D_2.d), d0_2.d(scheme, X.D_2.e),
                            v0.u_2.b(0.38F, d0_2.d(scheme, X.D_2.a)), v0.u_2.b(0.38F, d0_2.d(scheme, X.D_2.b)));
                    scheme.k0 = usedColors;
                }
                // This branch sets enabled to true, whatever the caller passed.
                enabled = true;
                usedModifier = empty;
            }
            composer.q();
            // The target size is b / 2 = 6 when selected and 0 otherwise.
            Y.M0_2 dotSize = o.e_2.a(selected ? b / 2 : 0, C2.F(X.y_2.FastSpatial, composer), composer);
            long color;
            if (enabled && selected) {
                color = usedColors.a;
            } else if (enabled && !selected) {
                color = usedColors.b;
            } else if (!enabled && selected) {
                color = usedColors.c;
            } else {
                color = usedColors.d;
            }
            Y.M0_2 colorState;
            // Only the enabled path goes through n.J_2.a with the DefaultEffects spec; the
            // disabled path wraps the color with Y.p_2.C. Each branch sits between a0 with its own
            // key and p(false).
            if (enabled) {
                composer.a0(1194696477);
                colorState = n.J_2.a(color, C2.F(X.y_2.DefaultEffects, composer), null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(1194874138);
                colorState = Y.p_2.C(new v0.u_2(color), composer);
                composer.p(false);
            }
            o0.q_2 drawModifier = w.C0_2.i(
                    w.c_2.y(w.C0_2.t(usedModifier.c(empty).c(empty), o0.b_2.e), A2_2.a), X.D_2.c);
            boolean invalid = composer.f(colorState) | composer.f(dotSize);
            Object cached = composer.P();
            // The lambda is rebuilt when composer.f returns true for either state or when the slot
            // holds Y.j_2.a; otherwise the stored one is reused.
            if (invalid || cached == Y.j_2.a) {
                cached = new DispatchLambda(19, colorState, dotSize);
                composer.k0(cached);
            }
            q.o_2.b(drawModifier, (m3.c_2) cached, composer, 0);
        } else {
            composer.V();
            usedModifier = modifier;
            usedColors = colors;
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored z2_2 receives the resolved modifier, enabled flag and colors, but the
            // original changed bits.
            scope.d = new z2_2(selected, usedModifier, enabled, usedColors, changed);
        }
    }
}

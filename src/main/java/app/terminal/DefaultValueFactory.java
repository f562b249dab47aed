/*
 * Produces a starting value picked by kind, for callers that need a no-argument factory. Kinds 0,
 * 1 and 4 pass Boolean.FALSE, the empty string and null to Y.p_2.w. Kinds 3, 5, 10, 11 and 14 and
 * the default build a new object on each call, while kinds 2, 9, 12 and 13 return shared static
 * values.
 */
package app.terminal;

import Y.N0_2;

import kotlin.Unit;

import java.util.LinkedHashMap;

import q.k0_2;
import q.v0_2;

import m3.Function0;

public final class DefaultValueFactory implements Function0 {

    public final int kind;
    public DefaultValueFactory(int vv) {
        kind = vv;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:  return Y.p_2.w(Boolean.FALSE);
            case 1:  return Y.p_2.w("");
            case 2: {
                N0_2 local = j0.b_2.a;
                return j0.a_2.a;
            }
            case 3:  return new l1.f_2(0);
            case 4:  return Y.p_2.w(null);
            // Each call wraps its own new empty LinkedHashMap, so two results never share one map
            // instance.
            case 5:  return new l0.c_2(new LinkedHashMap<>());
            case 6: {
                N0_2 local = l0.g_2.a;
                return null;
            }
            case 7: {
                N0_2 local = n0.e_2.a;
                return null;
            }
            case 8: {
                N0_2 local = n0.g_2.a;
                return null;
            }
            case 9: {
                Y.s_2 local = q.Y_2.a;
                return q.G_2.a;
            }
            case 10: return new k0_2();
            case 11: return new v0_2(0);
            case 12: {
                float value = s.J_2.a;
                return Boolean.TRUE;
            }
            case 13: {
                float value = s.J_2.a;
                return Unit.INSTANCE;
            }
            case 14: return new y.t_2(0, 0);
            // Any kind above 14, and any negative kind, lands here.
            default: return new z.s_2(0, 0);
        }
    }
}

/*
 * Implements several small callback interfaces in one class, where the int kind changes only what
 * e(double) computes and every other method ignores it. For kinds 10 and 11, e applies a piecewise
 * curve to |d> with a linear part near zero and a power part above a threshold, then restores the
 * sign of d. The two curves are inverses of each other. Kinds 12 to 15 pass d to w0.d_2, and any
 * other kind returns d unchanged. The remaining methods return their input, return false, do
 * nothing, or wrap their source in a new C_2.
 */
package app.lan;

import Y.D0_2;

import e1.C_2;
import e1.E_2;

import transition.v_2;

import org.garvotro.cyrinix.MainActivity;

public final class CallbackAdapter implements g.b_2, D0_2, Y.d_2, E_2, v_2, w0.i_2 {
    public final int kind;

    public CallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final double e(double d) {
        double pow;
        switch (this.kind) {
            case 10:
                double pow2;
                if (d < 0.0d) {
                    pow2 = -d;
                } else {
                    pow2 = d;
                }
                // Example: d = 0.002 is below the threshold, so the result is 0.002 / 0.0773994 ≈
                // 0.0258. The linear part gives 0.04045 at the threshold, which is the point where
                // case 11 switches back.
                if (pow2 >= 0.0031308049535603718d) {
                    pow = (Math.pow(pow2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    pow = pow2 / 0.07739938080495357d;
                }
                return Math.copySign(pow, d);
            case 11:
                double pow3;
                if (d < 0.0d) {
                    pow3 = -d;
                } else {
                    pow3 = d;
                }
                if (pow3 >= 0.04045d) {
                    pow = Math.pow(0.9478672985781991d * pow3 + 0.05213270142180095d, 2.4d);
                } else {
                    pow = pow3 * 0.07739938080495357d;
                }
                return Math.copySign(pow, d);
            case 12: {
                float[] table = w0.d_2.a;
                return w0.d_2.b(w0.d_2.c, d);
            }
            case 13: {
                float[] table = w0.d_2.a;
                return w0.d_2.a(w0.d_2.c, d);
            }
            case 14: {
                float[] table = w0.d_2.a;
                return w0.d_2.d(w0.d_2.d, d);
            }
            case 15: {
                float[] table = w0.d_2.a;
                return w0.d_2.c(w0.d_2.d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public final C_2 d(Z0.g_2 source) {
        return new C_2(source, e1.o_2.a);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean b() {
        return false;
    }

    /**
     * The cast and unboxing throw if obj is null or not a Boolean; the value is otherwise unused.
     */
    @Override
    public final void a(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = MainActivity.$stable;
    }

    @Override
    public final float c(float f) {
        return f;
    }
}

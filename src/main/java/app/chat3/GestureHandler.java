/*
 * Its f runs one of two jobs picked by kind: kind 0 feeds a value taken from an animatable into a
 * layer scope, and any other kind advances a transition from a frame time. In both jobs factor is
 * a divisor. The object given as source must match the cast its kind uses, or f throws
 * ClassCastException.
 */
package app.chat3;

public final class GestureHandler implements m3.c_2 {
    public final int kind;
    public final Object source;
    public final float factor;

    public GestureHandler(Object source, float factor, int kind) {
        this.kind = kind;
        this.source = source;
        this.factor = factor;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
                o.c_2 animatable = (o.c_2) this.source;
                v0.M_2 layerScope = (v0.M_2) value;
                n3.j_2.e(layerScope, "$this$graphicsLayer");
                // Passes -d()/factor to s3.g_2.d with bounds 0 and 1 and hands what that returns
                // to c; for example, d() of -30 with factor 60 passes 0.5.
                layerScope.c(s3.g_2.d(-((Number) animatable.d()).floatValue() / this.factor, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            default:
                o.h0_2 transition = (o.h0_2) this.source;
                long frameTime = (Long) value;
                if (!transition.g()) {
                    Y.e0_2 startTime = transition.g;
                    // Long.MIN_VALUE marks an unset start: the first frame that sees it calls h
                    // with frameTime and sets a.a to TRUE, and later frames skip this step.
                    if (((Y.H0_2) m0.m_2.t(startTime.b, startTime)).c == Long.MIN_VALUE) {
                        startTime.h(frameTime);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - ((Y.H0_2) m0.m_2.t(startTime.b, startTime)).c;
                    float scale = this.factor;
                    // A zero factor skips the division and reaches h as its true first argument;
                    // otherwise, for example, a playTime of 1000 with factor 2 sends 500.0 to
                    // p3.a_2.u.
                    if (scale != 0.0f) {
                        playTime = p3.a_2.u(((double) playTime) / scale);
                    }
                    if (transition.b == null) {
                        transition.f.h(playTime);
                    }
                    transition.h(scale == 0.0f, playTime);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

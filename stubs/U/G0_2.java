// Stand-in for Jetpack Compose material3: FilterChipDefaults. a is the chip height; a(scheme) the
// default chip colors of a scheme.
package U;

public abstract class G0_2 {
    public static final float a = 32;

    public static final X2_2 a(c0_2 scheme) {
        long disabledContent = v0.u_2.b(0.38f, scheme.q);
        return new X2_2(v0.u_2.f, scheme.s, scheme.a, scheme.s, v0.u_2.f, disabledContent, disabledContent,
                disabledContent, scheme.h, v0.u_2.b(0.12f, scheme.q), scheme.i, scheme.i, scheme.i);
    }
}

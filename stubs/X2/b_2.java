// Stand-in for a draw block R8 merged into the glass-effect "backdrop" library's package: kind 1
// draws a voice message's waveform bars (played part up to fraction, in tint). As a Jetpack
// Compose stand-in it draws nothing.
package X2;

import java.util.List;

public class b_2 implements m3.c_2 {
    public final List a;
    public final float b;
    public final long c;
    public final int kind;

    public b_2(List waveform, float fraction, long tint, int kind) {
        this.a = waveform;
        this.b = fraction;
        this.c = tint;
        this.kind = kind;
    }

    @Override
    public Object f(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

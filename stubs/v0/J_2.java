// Stand-in for Jetpack Compose ui graphics: RadialGradient around a centre with a radius.
package v0;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class J_2 extends N_2 {
    public final List a;
    public final long b;
    public final float c;

    public J_2(List colors, long center, float radius) {
        this.a = colors;
        this.b = center;
        this.c = radius;
    }

    @Override
    public Shader b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float centerX = Float.intBitsToFloat((int) (b >> 32));
        float centerY = Float.intBitsToFloat((int) b);
        if (Float.isNaN(centerX) || Float.isInfinite(centerX)) {
            centerX = width / 2;
        }
        if (Float.isNaN(centerY) || Float.isInfinite(centerY)) {
            centerY = height / 2;
        }
        float radius = Float.isInfinite(c) ? Math.min(width, height) / 2 : c;
        return new RadialGradient(centerX, centerY, Math.max(radius, 0.001f), E_2.argbs(a), null, Shader.TileMode.CLAMP);
    }
}

// Stand-in for Jetpack Compose ui graphics: LinearGradient, colours spread from start to end.
package v0;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class E_2 extends N_2 {
    public final List a;
    public final long b;
    public final long c;

    public E_2(List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }

    @Override
    public Shader b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float startX = Float.intBitsToFloat((int) (b >> 32));
        float startY = Float.intBitsToFloat((int) b);
        float endX = Float.intBitsToFloat((int) (c >> 32));
        float endY = Float.intBitsToFloat((int) c);
        if (Float.isInfinite(startX)) {
            startX = width;
        }
        if (Float.isInfinite(startY)) {
            startY = height;
        }
        if (Float.isInfinite(endX)) {
            endX = width;
        }
        if (Float.isInfinite(endY)) {
            endY = height;
        }
        return new LinearGradient(startX, startY, endX, endY, argbs(a), null, Shader.TileMode.CLAMP);
    }

    static int[] argbs(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = A_2.u(((u_2) colors.get(i)).a);
        }
        return result;
    }
}

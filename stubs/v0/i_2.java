// Stand-in for Jetpack Compose ui graphics: AndroidPath, a Path over android.graphics.Path.
package v0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {
    public final Path a;
    public RectF b;

    public i_2(Path path) {
        this.a = path;
    }

    /** addPath of a generic outline's path. */
    public static void a(i_2 path, i_2 other) {
        path.a.addPath(other.a);
    }

    /** addRect of a rectangle outline. */
    public static void b(i_2 path, u0.c_2 rect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(rect.a, rect.b, rect.c, rect.d);
        path.a.addRect(path.b, Path.Direction.CCW);
    }

    /** addRoundRect of a rounded outline. */
    public static void c(i_2 path, u0.d_2 rect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(rect.a, rect.b, rect.c, rect.d);
        float[] radii = {
            Float.intBitsToFloat((int) (rect.e >> 32)), Float.intBitsToFloat((int) rect.e),
            Float.intBitsToFloat((int) (rect.f >> 32)), Float.intBitsToFloat((int) rect.f),
            Float.intBitsToFloat((int) (rect.g >> 32)), Float.intBitsToFloat((int) rect.g),
            Float.intBitsToFloat((int) (rect.h >> 32)), Float.intBitsToFloat((int) rect.h),
        };
        path.a.addRoundRect(path.b, radii, Path.Direction.CCW);
    }

    /** translate(offset). */
    public void g(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean e(i_2 first, i_2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return a.op(first.a, second.a, op);
    }
}

// Stand-in for Jetpack Compose ui text: CacheTextLayoutInput, the text layout cache's key.
package Z0;

import java.util.Objects;

public final class j_2 {
    public final J_2 a;

    public j_2(J_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        J_2 x = a;
        J_2 y = ((j_2) other).a;
        return x.a.equals(y.a) && x.b.equals(y.b) && x.c.equals(y.c) && x.d == y.d && x.e == y.e && x.f == y.f
                && Objects.equals(x.g, y.g) && x.h == y.h && Objects.equals(x.i, y.i) && x.j == y.j;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

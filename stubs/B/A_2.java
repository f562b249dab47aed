// Stand-in for Jetpack Compose: the placement blocks R8 merged under one name, told apart by kind.
// Kind 0 places each placeable of its list at the origin.
package B;

import java.util.List;

public final class A_2 implements m3.c_2 {
    public final int a;
    public final List b;

    public A_2(int kind, List placeables) {
        this.a = kind;
        this.b = placeables;
    }

    @Override
    public Object f(Object scope) {
        M0.e0_2 place = (M0.e0_2) scope;
        for (Object placeable : b) {
            M0.e0_2.i(place, (M0.f0_2) placeable, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}

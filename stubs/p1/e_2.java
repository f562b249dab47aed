// Stand-in for Jetpack Compose ui window: the popup id factory (a random UUID).
package p1;

import java.util.UUID;

public final class e_2 implements m3.a_2 {
    public static final e_2 c = new e_2();

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}

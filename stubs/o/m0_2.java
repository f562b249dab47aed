// Stand-in for Jetpack Compose animation core: the frame callbacks R8 merged into one class. Each
// kind does nothing with the frame time it gets.
package o;

public final class m0_2 implements m3.c_2 {
    public final int a;

    public m0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object f(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}

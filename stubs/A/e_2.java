// Stand-in for Jetpack Compose foundation: draw blocks that R8 merged under one name (kind 17
// draws the given path behind the content). Draws nothing here.
package A;

public final class e_2 implements m3.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Supplies a value read from the source, chosen by kind. Kind 0 gives a pair of a height and an
 * idle flag, kind 1 a pair of two values, and any other kind a field of the source's g() result.
 */
package app.chat3;

public final class ColorPairProvider implements m3.a_2 {
    public final int kind;

    public final y.t_2 source;

    public ColorPairProvider(y.t_2 source,  int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind){
            case 0:
                // Low 32 bits of the packed size value
                Integer viewportHeight = (int) (this.source.g().f() & 0xffffffffL);
                // Idle is simply the negation of the source's d() flag.
                Boolean idle = !this.source.d();
                return new Y2.g_2(viewportHeight, idle);
            case 1:
                y.t_2 source = this.source;
                return new Y2.g_2(source.i.b(), source.d());
            default:
                return this.source.g().n;
        }
    }
}

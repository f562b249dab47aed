package app.chat3;

public final class MimeTypeAction implements m3.a_2 {
    public final int kind;

    public final d.j_2 target;

    public MimeTypeAction(d.j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        // Only kind 1 differs. Every other value, including unknown ones, takes the list path.
        switch (kind) {
            case 0:
                g.i_2 mimeTypes3 = V0.i_2.h(h.c_2.a);
                target.X(mimeTypes3);
                break;
            case 1:
                target.X("*/*");
                break;
            default:
                g.i_2 mimeTypes = V0.i_2.h(h.c_2.a);
                target.X(mimeTypes);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

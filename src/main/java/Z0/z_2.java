package Z0;

import app.chat.Message2;

/**
 * One-argument lambdas of the app that R8 put under a Compose ui text name: kind 25 is the chat
 * video view's update block (the view needs no update), kind 26 gives a copied message's text
 * without its markdown.
 */
public final class z_2 implements m3.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        if (kind == 26) {
            return o4.h_2.H(((Message2) p1).text);
        }
        return Y2.n_2.a;
    }
}

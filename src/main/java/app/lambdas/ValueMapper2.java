package app.lambdas;

import app.camera.Member;

/** Maps a value to another: kind 12 gives a room member's id, the key of its grid item. */
public final class ValueMapper2 implements m3.c_2 {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        return ((Member) p1).id;
    }
}

package app.chat3;

/**
 * The pointer block of the image viewer's zoom (pointer scope, continuation): it would hand each
 * pinch or pan to onTransform (pan offset, zoom factor). No gesture detector stands here, so the
 * block ends at once.
 */
public final class ResourceScopeCoroutine implements m3.e_2 {
    public final m3.e_2 onTransform;
    public final int kind;

    public ResourceScopeCoroutine(m3.e_2 onTransform, d3.c_2 completion, int kind) {
        this.onTransform = onTransform;
        this.kind = kind;
    }

    @Override
    public Object d(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

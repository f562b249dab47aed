/*
 * Callback that, when invoked with a composer, calls the holder's render again with the same
 * content. Both kind values take the same path and serve only as labels set by ComposeStateHolder.
 */
package app.chat2;

import Y.F_2;
import Y.p_2;


/** Restarts rendering of the holder's content when its scope is recomposed. */
public final class ContentRendererLambda implements m3.e_2 {
    public final int kind;
    public final ComposeStateHolder holder;
    public final m3.a_2 content;

    public ContentRendererLambda(ComposeStateHolder holder, m3.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object d(Object object, Object object2) {
        F_2 composer = (F_2) object;
        switch (this.kind) {
            case 0: {
                // The constructor's changed value is not stored; each rerun passes p_2.G(7) as the
                // flags instead.
                int flags = p_2.G(7);
                this.holder.render(this.content, composer, flags);
                break;
            }
            default: {
                int flags = p_2.G(7);
                this.holder.render(this.content, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Jetpack Compose ui window: PopupLayout, the view a popup composes its content in. No
// window is added here: the content composes once, under the parent composition's locals.
package p1;

import android.content.Context;

import Y.D_2;
import Y.F_2;
import Y.g0_2;
import Y.p_2;

public final class u_2 extends P0.a_2 {
    /** content. */
    public final g0_2 l = p_2.w(null);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean q;
    private D_2 parent;

    public u_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(D_2 parentContext) {
        this.parent = parentContext;
    }

    /** createComposition. */
    public void e() {
        b(0, new F_2(parent));
    }

    @Override
    public void b(int changed, F_2 composer) {
        Object content = l.getValue();
        if (content != null) {
            ((m3.e_2) content).d(composer, 0);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return q;
    }
}

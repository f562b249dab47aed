// Stand-in for Jetpack Compose ui platform: AbstractComposeView, a view whose content composes
// once when it is attached to a window (if it asks to be).
package P0;

import android.content.Context;
import android.view.ViewGroup;

import Y.F_2;

public abstract class a_2 extends ViewGroup {
    private boolean composed;

    public a_2(Context context) {
        super(context);
    }

    /** Content. */
    public abstract void b(int changed, F_2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed && getShouldCreateCompositionOnAttachedToWindow()) {
            composed = true;
            b(0, new F_2());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

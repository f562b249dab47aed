// Stand-in for Jetpack Compose ui platform: AbstractComposeView, a view whose content composes
// once when it is attached to a window (if it asks to be), with the Android composition locals
// (context, configuration, resources, view, density, clipboard) provided from the view.
package P0;

import android.content.Context;
import android.view.ViewGroup;

import Y.F_2;
import Y.ProvidedValue;
import Y.k0_2;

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
            Context context = getContext();
            android.content.res.Resources resources = context.getResources();
            h0_2 clipboardManager = new h0_2(context);
            k0_2 locals = k0_2.EMPTY.plus(
                    new ProvidedValue(K_2.b, context),
                    new ProvidedValue(K_2.a, resources.getConfiguration()),
                    new ProvidedValue(K_2.c, resources),
                    new ProvidedValue(K_2.f, this),
                    new ProvidedValue(p0_2.h, new l1.d_2(resources.getDisplayMetrics().density,
                            resources.getConfiguration().fontScale)),
                    new ProvidedValue(p0_2.e, clipboardManager),
                    new ProvidedValue(p0_2.f, new h_2(clipboardManager)));
            b(0, new F_2(locals));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

package U;

import app.ui.DefaultProviders;

/**
 * Initializers and no-op actions of the app that R8 put under a material3 name: each kind runs the
 * body of app.ui.DefaultProviders of the same kind (8-13 and 22 make the first value of a saved
 * state, 19 does nothing).
 */
public final class l4_2 implements m3.a_2 {
    public final int kind;

    public l4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new DefaultProviders(kind).invoke();
    }
}

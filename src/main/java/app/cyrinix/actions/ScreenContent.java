/*
 * Captures eleven values and, when invoked with a composer, forwards them all to F.C_2.a together
 * with two flag words derived from the stored ones, then returns Unit.
 */
package app.cyrinix.actions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Z0.g_2 layout;
    public final int flags;
    public final int modifierFlags;
    public final o0.q_2 resolver;
    public final Z0.O_2 theme;
    public final Function1 onAction;
    public final int titleRes;
    public final boolean enabled;
    public final int padding;
    public final int elevation;
    public final Map extras;

    public ScreenContent(Z0.g_2 disposable, o0.q_2 resolver, Z0.O_2 textStyleSpec, Function1 callback, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.layout = disposable;
        this.resolver = resolver;
        this.theme = textStyleSpec;
        this.onAction = callback;
        this.titleRes = i;
        this.enabled = z;
        this.padding = i2;
        this.elevation = i3;
        this.extras = map;
        // The constructor takes i4 and i5 as its last arguments, and they land in flags and
        // modifierFlags.
        this.flags = i4;
        this.modifierFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and never used, so anything other than an Integer
        // throws.
        Y.F_2 composer = (Y.F_2) obj;
        ((Integer) obj2).getClass();
        // Only flags is combined with 1 before Y.p_2.G, while modifierFlags goes in as stored. For
        // example, a flags value of 0 is passed as G(1).
        int maskFlags = Y.p_2.G(this.flags | 1);
        int maskFlags2 = Y.p_2.G(this.modifierFlags);
        Z0.g_2 disposable = this.layout;
        o0.q_2 resolver = this.resolver;
        Z0.O_2 textStyleSpec = this.theme;
        Function1 callback = this.onAction;
        int i = this.titleRes;
        boolean z = this.enabled;
        int i2 = this.padding;
        int i3 = this.elevation;
        Map map = this.extras;
        F.C_2.a(disposable, resolver, textStyleSpec, callback, i, z, i2, i3, map, composer, maskFlags, maskFlags2);
        return Unit.INSTANCE;
    }
}

// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolderImpl. a holds the states saved
// by key; b the registries of the keys now composed.
package l0;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class c_2 implements b_2 {
    /** savedStates. */
    public final Map a;
    /** registries: key to its l0.h_2. */
    public final l.J_2 b = new l.J_2();

    public c_2(Map savedStates) {
        this.a = savedStates;
    }

    @Override
    public void b(Object key, Object content, Y.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            Y.s_2 parentLocal = g_2.a;
            e_2 parent = (e_2) composer.consume(parentLocal);
            remembered = new h_2((Map) a.get(key), parent == null ? null : (kotlin.jvm.functions.Function1) parent::c);
            composer.updateRememberedValue(remembered);
        }
        h_2 registry = (h_2) remembered;
        composer.provide(composer.currentLocalMap().plus(new Y.ProvidedValue(g_2.a, registry)),
                () -> ((Function2) content).invoke(composer, (changed >> 3) & 0xe));
        Y.p_2.d(kotlin.Unit.INSTANCE, scope -> {
            if (b.b(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            a.remove(key);
            b.m(key, registry);
            return new K1.f_2(this, key, registry, 2);
        }, composer);
    }

    /** removeState(key). */
    public void removeState(Object key) {
        if (b.k(key) == null) {
            a.remove(key);
        }
    }
}

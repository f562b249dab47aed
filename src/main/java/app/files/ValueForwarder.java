/*
 * Adapts a value before handing it to the single held callback, and the variant fixed at
 * construction chooses how. Most variants wrap the argument in a new object, call the target and
 * return kotlin.Unit.INSTANCE. Variant 10 also updates shared state in m0.m_2 under its lock.
 * Variant 11 and the default forward a value and return the target's result.
 */
package app.files;

/** Wraps or forwards a value to the target callback; {@code variant} selects how. */
public final class ValueForwarder implements m3.c_2 {
    /**
     * Any value from 12 upward, and any negative value, reaches the default node branch.
     */
    public final int variant;
    public final m3.c_2 target;

    public ValueForwarder(m3.c_2 callback, int i) {
        this.variant = i;
        this.target = callback;
    }

    @Override
    public final Object f(Object obj) {
        // Variants 0-3 and 5-8 wrap a String in a StatusUpdateLambda, and 4 and 9 wrap an AuthMode
        // in an EntryMapper. Callers must pass the type the variant expects, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                // The code numbers do not follow the variant order: 0 to 3 map to 11, 12, 14 and
                // 13, and 5 to 8 map to 16, 17, 19 and 18. Swapping cases therefore changes which
                // code the target receives.
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 11));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 12));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 13));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m3.c_2 callback = this.target;
                app.ssh2.AuthMode value = (app.ssh2.AuthMode) obj;
                n3.j_2.e(value, "value");
                // Variants 4 and 9 differ only in the second EntryMapper argument: 0 here and 1 in
                // case 9.
                callback.f(new EntryMapper(value, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 16));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 17));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 19));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m3.c_2 callback = this.target;
                String value = (String) obj;
                n3.j_2.e(value, "value");
                callback.f(new app.chat.StatusUpdateLambda(value, 18));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m3.c_2 callback = this.target;
                app.ssh2.AuthMode value = (app.ssh2.AuthMode) obj;
                n3.j_2.e(value, "value");
                callback.f(new EntryMapper(value, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // This branch returns the target's own result, unlike the wrapping variants, which
                // return kotlin.Unit.INSTANCE.
                m0.f_2 snapshot = (m0.f_2) this.target.f((m0.k_2) obj);
                // The target is called before the lock is taken. Only the replacement of m0.m_2.d
                // with d.e(snapshot.g()) is synchronized on m0.m_2.c, so concurrent callers
                // serialize just that step.
                synchronized (m0.m_2.c) {
                    m0.m_2.d = m0.m_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 11:
                // Passes the Long through unchanged; a non-Long argument throws
                // ClassCastException, while null is forwarded as null.
                return this.target.f((Long) obj);
            default: {
                m3.c_2 callback = this.target;
                O0.H0_2 node = (O0.H0_2) obj;
                // The node must be a q.N_2. Any other O0.H0_2 throws IllegalStateException before
                // the target is called, and so does null, since instanceof is false for it.
                if (!(node instanceof q.N_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return callback.f(((q.N_2) node).q);
            }
        }
    }
}

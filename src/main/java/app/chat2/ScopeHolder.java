/*
 * Pairs a layout host with a scope made by s1.a_2.a(0, 7, null), and close hands Unit to that
 * scope's t method.
 */
package app.chat2;


import app.session.Closeable2;

public final class ScopeHolder implements Closeable2 {
    public final ChatLayoutHost owner;
    public final z3.e_2 scope;

    public ScopeHolder(ChatLayoutHost owner) {
        this.owner = owner;
        this.scope = s1.a_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.t(kotlin.Unit.INSTANCE);
    }
}

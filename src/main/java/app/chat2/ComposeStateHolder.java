/*
 * Links a chat task to rendered content. invoke wraps the host in a fresh ScopeHolder and runs a
 * SessionBlock for it under this holder's mutex. render draws the content through the store only
 * when state holds a ScopeHolder. State starts as null, so until one is stored, render just
 * re-registers itself for a later pass.
 */
package app.chat2;

import P0.e1_2;

import Y.F_2;
import Y.g0_2;
import Y.p0_2;
import Y.p_2;


import app.ui.compose.SessionBlock;

import f3.i_2;

import q.j0_2;

import x3.v_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeStateHolder implements ChatTask {
    public final i0.e_2 store;
    public final j0_2 mutex;
    public final g0_2 state;

    public ComposeStateHolder(i0.e_2 store) {
        this.store = store;
        this.mutex = new j0_2();
        this.state = p_2.w(null);
    }

    @Override
    public final Object invoke(ChatLayoutHost host, i_2 continuation) {
        ScopeHolder sh = new ScopeHolder(host);
        SessionBlock block = new SessionBlock(this, sh, null, 1);
        Object result = v_2.e(new e1_2(q.g0_2.Default, this.mutex, block, null), continuation);
        // The suspension marker is passed straight back so the caller's coroutine can resume
        // later; any other result means the block finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void render(m3.a_2 content, F_2 composer, int changed) {
        composer.b0(723898654);
        // Sets 32 if composer.f reports this holder and 16 otherwise, then ORs in changed. For
        // example, f false with changed 2 gives 18, whose masked value 18 makes the second S
        // argument false.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            ScopeHolder scopeHolder = (ScopeHolder) this.state.getValue();
            if (scopeHolder == null) {
                // Nothing to show yet; only register the restart.
                p0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentRendererLambda(this, content, changed, 0);
                }
                // Returning here skips the kind 1 registration below, so only the kind 0 restart
                // is attached.
                return;
            }
            ChatLayoutHost owner = scopeHolder.owner;
            Integer integer = 384;
            this.store.g(scopeHolder, owner, content, composer, integer);
        } else {
            composer.V();
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentRendererLambda(this, content, changed, 1);
        }
    }
}

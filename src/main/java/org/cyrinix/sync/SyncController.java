/*
 * Holds a ready flag and, when o is called, schedules work for a decoder and provider. o builds a
 * B.g_2 task and runs PairingTask case 0 through v_2.e, which hands two blocks for this controller
 * to v_2.q. x sets ready, and findCachedResult yields a value only once both p and ready are true.
 */
package org.cyrinix.sync;

import M0.u_2;

import O0.k0_2;
import O0.n_2;
import O0.x_2;

import T0.a_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o0.p_2;

import x3.v_2;

public final class SyncController extends p_2 implements a_2, x_2 {
    public s.h_2 pending;
    public boolean ready;

    // Translates the provided bounds into this node's coordinates, or null when not attached or placed.
    public static final u0.c_2 findCachedResult(SyncController controller, k0_2 decoder, I0.d_2 provider) {
        if (controller.p && controller.ready) {
            k0_2 coordinator = n_2.w(controller);
            // A decoder whose Y0().p is false is dropped, and a null from provider.a() also ends
            // in null.
            if (!decoder.Y0().p) {
                decoder = null;
            }
            if (decoder != null) {
                u0.c_2 cached = (u0.c_2) provider.a();
                if (cached != null) {
                    return cached.j(coordinator.n(decoder, false).e());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final Object o(k0_2 decoder, I0.d_2 provider, f3.c_2 continuation) {
        B.g_2 task = new B.g_2(this, decoder, provider, 1);
        Object result = v_2.e(new PairingTask(this, decoder, provider, task, null, 0), continuation);
        // The suspended marker is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void x(u_2 measurable) {
        // Only this method sets the flag, and nothing here resets it.
        ready = true;
    }
}

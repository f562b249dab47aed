/*
 * Variant 0 receives a layout result, stores it in state.a when there is a state, and then
 * forwards it to next when one is set, so state is updated first. Any other variant adds next to
 * state.c and returns a LayoutSubscription built with 2, the state and that callback.
 */
package app.cyrinix.actions;

import F.R0;
import app.cyrinix.core.LayoutSubscription;

public final class StateUpdater implements m3.c_2 {
    public final int variant;
    public final R0 state;
    public final m3.c_2 next;

    public StateUpdater(R0 state, m3.c_2 next, int i) {
        this.variant = i;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object f(Object value) {
        switch (variant) {
            case 0:
                Z0.K_2 result = (Z0.K_2) value;
                R0 state = this.state;
                if (state != null) {
                    state.a.setValue(result);
                }
                m3.c_2 next = this.next;
                if (next != null) {
                    next.f(result);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Y.y_2 event = (Y.y_2) value;
                R0 state2 = this.state;
                m0.q_2 listeners = state2.c;
                m3.c_2 callback = this.next;
                listeners.add(callback);
                return new LayoutSubscription(2, state2, callback);
        }
    }
}

package U;

import java.util.Collections;

/**
 * Semantics block of the app that R8 put under a material3 name (kind 1): adds a custom
 * accessibility action, labelled with the given text, that calls the given action and reports it
 * handled, so a message can be replied to without the swipe gesture.
 */
public final class I1_2 implements m3.c_2 {
    public final String label;
    public final m3.a_2 action;
    public final int kind;

    public I1_2(String label, m3.a_2 action, int kind) {
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        m3.a_2 handled = () -> {
            action.a();
            return Boolean.TRUE;
        };
        ((W0.y_2) receiver).a(W0.m_2.customActions, Collections.singletonList(new W0.a_2(label, handled)));
        return kotlin.Unit.INSTANCE;
    }
}

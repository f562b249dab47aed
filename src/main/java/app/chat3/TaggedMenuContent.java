package app.chat3;

import java.util.List;

/**
 * The quick reaction row of the message context popup (kind 4): one emoji a reaction; picking
 * one hands it to onSelect and closes the popup.
 */
public final class TaggedMenuContent implements m3.e_2 {
    public final List reactions;
    /** The popup's measured size, kept by PopupPositioner. */
    public final Object popupSizeState;
    public final Object onDismiss;
    public final Object onSelect;
    public final int kind;

    public TaggedMenuContent(List reactions, Object popupSizeState, Object onDismiss, Object onSelect, int kind) {
        this.reactions = reactions;
        this.popupSizeState = popupSizeState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        for (Object reaction : reactions) {
            m3.a_2 pick = () -> {
                ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(reaction);
                ((kotlin.jvm.functions.Function0<Object>) onDismiss).invoke();
                return kotlin.Unit.INSTANCE;
            };
            U.o4_2.b((String) reaction, w.c_2.z(q.o_2.m(o0.n_2.a, true, null, pick, 6), 6, 6), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return kotlin.Unit.INSTANCE;
    }
}

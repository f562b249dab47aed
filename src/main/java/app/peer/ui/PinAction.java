package app.peer.ui;

import app.lambdas.BooleanState;

import dispatch.Navigator;

import functions.Action;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A peer row's pin action: adds the peer's name to the pinned names (the set pinned holds), or
 * takes it out when it is there.
 */
public final class PinAction implements Action {
    public final String name;
    public final PeerItem item;
    public final Navigator navigator;
    public final BooleanState pinned;

    public PinAction(String name, PeerItem item, Navigator navigator, BooleanState pinned) {
        this.name = name;
        this.item = item;
        this.navigator = navigator;
        this.pinned = pinned;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke() {
        Object current = pinned.getValue();
        Set names = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (!names.remove(name)) {
            names.add(name);
        }
        pinned.setValue(names);
        return kotlin.Unit.INSTANCE;
    }
}

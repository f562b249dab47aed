package app.actions;

import app.peer.ui.PeersViewModel;
import app.settings.PrefStore;

import functions.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The peers list's (login) -> Unit for one peer (kind 16): saves the login typed on the peer's
 * card under the peer's key in the container's login map, which PeersUiBuilder reads into each
 * PeerItem. An empty login removes the entry.
 */
public final class ConnectParams implements Callback {
    public final int kind;
    public final Object owner;
    public final Object key;

    public ConnectParams(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        String login = (String) value;
        PrefStore prefs = ((PeersViewModel) owner).container.prefStore;
        A3.F_2 logins = prefs.favoriteStates;
        Map<Object, Object> updated = new LinkedHashMap<>((Map<?, ?>) logins.getValue());
        if (login.isEmpty()) {
            updated.remove(key);
        } else {
            updated.put(key, login);
        }
        logins.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}

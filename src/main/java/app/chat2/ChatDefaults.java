package app.chat2;

import app.cyrinix.actions.PeerSource;

import Y.s_2;

public abstract class ChatDefaults {
    /**
     * Each spec wraps its own PeerSource instance, and both are built with the same argument 7.
     */
    public static final s_2 primarySpec = new s_2(new PeerSource(7));
    public static final s_2 secondarySpec = new s_2(new PeerSource(7));
}

package app.chat;

import java.util.List;

/**
 * What another app shared into this one: the uris of the shared files (attached to the chosen
 * conversation) and the shared text (put in its draft; empty when none).
 */
public final class Shared {
    public final List uris;
    public final String text;

    public Shared(List uris, String text) {
        this.uris = uris;
        this.text = text;
    }
}

package app.chat;

import java.util.List;

/**
 * What another app shared into this one: the uris of the shared files (attached to the chosen
 * conversation) and the shared text (put in its draft; empty when none). The same content as
 * L3.c0_2, whose fields it holds, so it passes the casts to either name.
 */
public final class Shared extends L3.c0_2 {

    public Shared(List uris, String text) {
        super(uris, text);
    }
}

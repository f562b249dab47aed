package app.cyrinix.core;

import ui.LinkOpener;

/**
 * The listener a text link carries: a click hands the link's URL (second) to the opener's
 * callback (first). Job(4) reads both fields when it handles a clicked link.
 */
public final class LinkHandler implements Z0.LinkInteractionListener {
    public final Object first;
    public final Object second;

    public LinkHandler(LinkOpener opener, String url) {
        this.first = opener;
        this.second = url;
    }

    @Override
    public void a(Z0.n_2 link) {
        ((m3.c_2) ((LinkOpener) first).callback).f((String) second);
    }
}

// Stand-in for Jetpack Compose ui text: a link's open callback (given the URL).
package ui;

public final class LinkOpener {
    public final Object callback;

    public LinkOpener(Object callback) {
        this.callback = callback;
    }
}

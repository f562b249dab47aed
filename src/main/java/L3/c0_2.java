package L3;

import java.util.List;

/**
 * Content shared into the app (MeshController.sharedContent): the shared files' uris and the
 * shared text, waiting for the chat screen to hand them to a picked conversation. MainActivity
 * sets its subclass app.chat.Shared, the name other screens cast it to.
 */
public class c0_2 {
    public final List uris;
    public final String text;

    public c0_2(List uris, String text) {
        this.uris = uris;
        this.text = text;
    }
}

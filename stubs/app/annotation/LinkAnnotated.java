// Stand-in for Jetpack Compose ui text: the holder of a link range that a ClickableSpan is made
// for (LinkClickSpan reads its link). Holds the range it is given; draws nothing.
package app.annotation;

import app.core.Token;

public class LinkAnnotated {
    public final Token link;

    public LinkAnnotated(Token link) {
        this.link = link;
    }

    public final Token getLink() {
        return link;
    }
}

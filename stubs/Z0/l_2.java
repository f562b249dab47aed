// Stand-in for Jetpack Compose ui text: LinkAnnotation.Clickable.
package Z0;

import java.util.Objects;

public final class l_2 extends n_2 {
    /** tag. */
    public final String a;
    /** styles. */
    public final L_2 b;
    /** linkInteractionListener. */
    public final LinkInteractionListener c;

    public l_2(String tag, L_2 styles, LinkInteractionListener listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public L_2 b() {
        return b;
    }

    @Override
    public LinkInteractionListener a() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return a.equals(that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}

// Stand-in for Jetpack Compose ui text: LinkAnnotation.Url.
package Z0;

import java.util.Objects;

public final class m_2 extends n_2 {
    /** url. */
    public final String a;
    /** styles. */
    public final L_2 b;
    /** linkInteractionListener. */
    public final LinkInteractionListener c;

    public m_2(String url, L_2 styles, LinkInteractionListener listener) {
        this.a = url;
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
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return a.equals(that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}

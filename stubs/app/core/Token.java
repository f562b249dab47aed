// Stand-in for Jetpack Compose ui text: a link range of an annotated string (its spec and the
// text it covers), as LinkClickSpan reads it.
package app.core;

public class Token {
    public final Object spec;
    public final Object text;

    public Token(Object spec, Object text) {
        this.spec = spec;
        this.text = text;
    }
}

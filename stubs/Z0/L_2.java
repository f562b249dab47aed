// Stand-in for Jetpack Compose ui text: TextLinkStyles (style, focused, hovered, pressed).
package Z0;

import java.util.Objects;

public final class L_2 {
    public final F_2 a;
    public final F_2 b;
    public final F_2 c;
    public final F_2 d;

    public L_2(F_2 style, F_2 focusedStyle, F_2 hoveredStyle, F_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof L_2)) {
            return false;
        }
        L_2 that = (L_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}

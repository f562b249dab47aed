/*
 * Holds the inputs for building an L1.b_2 from text and keeps the last one built, making it again
 * only when needed. minLines, maxLines and overflow are fixed at 1, Integer.MAX_VALUE and 1, and
 * placeholders is set to Z2.v_2.a.
 */
package app.cyrinix.actions;

import java.util.List;

public final class ParagraphHolder {
    public final d1.h_2 fontFamilyResolver;
    public final l1.c_2 density;
    public final List placeholders;
    public final boolean softWrap;
    public l1.m_2 layoutDirection;
    public L1.b_2 paragraph;
    public final Z0.g_2 text;
    public final int minLines = 1;
    public final int maxLines = Integer.MAX_VALUE;
    public final int overflow = 1;
    public final Z0.O_2 style;

    public ParagraphHolder(Z0.g_2 text, Z0.O_2 style, boolean softWrap, l1.c_2 density, d1.h_2 fontFamilyResolver, int placeholderCount) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        Z2.v_2 emptyList = Z2.v_2.a;
        this.placeholders = emptyList;
    }

    public final void updateParagraph(l1.m_2 layoutDirection) {
        L1.b_2 paragraph = this.paragraph;
        // rebuilt only when missing, when the direction changed or when it went stale
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.b()) {
            this.layoutDirection = layoutDirection;
            Z0.O_2 resolveStyle = Z0.E_2.h(this.style, layoutDirection);
            paragraph = new L1.b_2(this.text, resolveStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.paragraph = paragraph;
    }
}

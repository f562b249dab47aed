/*
 * Captures every argument of a TextUtils.layoutText call so it can be made again with a new
 * composer. d takes the composer from obj, casts obj2 to Integer and forwards the stored values
 * unchanged, except the two indices, which go through Y.p_2.G.
 */
package app.cyrinix.actions;

import java.util.Map;

public final class ForwardingAction implements m3.e_2 {
    public final boolean enabled;
    public final int endIndex;
    public final d1.h_2 fontResolver;
    public final m3.c_2 onLayout;
    public final m3.c_2 onResult;
    public final Map options;
    public final P.i_2 provider;
    public final int startIndex;
    public final Z0.O_2 style;
    public final Z0.g_2 text;
    public final o0.q_2 source;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;

    public ForwardingAction(o0.q_2 source, Z0.g_2 text, m3.c_2 onResult, boolean enabled, Map options, Z0.O_2 style, int maxLines, boolean singleLine, int minLines, int overflow, d1.h_2 fontResolver, P.i_2 provider, m3.c_2 onLayout, int startIndex, int endIndex) {
        this.source = source;
        this.text = text;
        this.onResult = onResult;
        this.enabled = enabled;
        this.options = options;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.fontResolver = fontResolver;
        this.provider = provider;
        this.onLayout = onLayout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Y.F_2 composer = (Y.F_2) obj;
        ((Integer) obj2).getClass();
        // startIndex has its lowest bit set before Y.p_2.G, so 6 becomes 7 while 7 stays 7;
        // endIndex goes in as stored.
        TextUtils.layoutText(this.source, this.text, this.onResult, this.enabled, this.options, this.style, this.maxLines, this.singleLine, this.minLines, this.overflow, this.fontResolver, this.provider, this.onLayout, composer, Y.p_2.G(this.startIndex | 1), Y.p_2.G(this.endIndex));
        return kotlin.Unit.INSTANCE;
    }
}

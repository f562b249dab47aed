package app.mention;

import app.chat3.InlineStyle;

/** The listener a mention span carries: a click hands the mentioned name to the style's onMention. */
public final class MentionClick implements Z0.LinkInteractionListener {
    public final InlineStyle style;
    public final String handle;

    public MentionClick(InlineStyle style, String handle) {
        this.style = style;
        this.handle = handle;
    }

    @Override
    public void a(Z0.n_2 link) {
        style.onMention.f(handle);
    }
}

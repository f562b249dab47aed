// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (package-private in emoji2): font is the
// paint whose hasGlyph answers, builders a per-thread string builder.
package emoji;

import android.text.TextPaint;

public class GlyphMeasurer implements GlyphHost {
    public static final ThreadLocal builders = new ThreadLocal();
    public final TextPaint font = new TextPaint();

    public GlyphMeasurer() {
        font.setTextSize(10.0f);
    }
}

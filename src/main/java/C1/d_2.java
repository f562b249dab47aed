package C1;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * An API 33 BoringLayout helper under a merged obfuscated name: e is isBoring with the text
 * direction and fallback line spacing.
 */
public final class d_2 {
    private d_2() {
    }

    public static BoringLayout.Metrics e(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}

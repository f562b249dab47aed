/*
 * Measures the single-line width of a piece of text for a given paint and direction, caching each
 * intermediate result. measureWidth asks boringMetricsOf first and uses the boring width when the
 * text qualifies. Otherwise it measures sanitizedText, a copy with the metric-neutral character
 * spans removed, through Layout.getDesiredWidth. The width, the boring metrics and the stripped
 * text are each computed once per instance, so the text and paint must not change after the first
 * call.
 */
package app.text;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import app.text2.e_2;
import app.text2.f_2;

import n3.j_2;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int direction;
    /**
     * This is built lazily by sanitizedText and stays null until the first call.
     */
    public CharSequence plainText;
    /**
     * NaN means not yet measured; measureWidth returns any other value as it is.
     */
    public float cachedWidth;
    public float cachedWidthRaw;
    /**
     * A separate flag is needed because null is a valid cached result for boringMetrics, meaning
     * the text is not boring, and it must not trigger a recomputation.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics boringMetrics;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int direction) {
        this.text = text;
        this.paint = paint;
        this.direction = direction;
        // NaN is the marker for not measured, so a real width of 0 still counts as cached.
        this.cachedWidth = Float.NaN;
        this.cachedWidthRaw = Float.NaN;
    }

    /** The text direction constants of Compose's LayoutCompat as the platform's heuristics. */
    private static android.text.TextDirectionHeuristic toTextDirectionHeuristic(int direction) {
        switch (direction) {
            case 0:
                return android.text.TextDirectionHeuristics.LTR;
            case 1:
                return android.text.TextDirectionHeuristics.RTL;
            case 2:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return android.text.TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return android.text.TextDirectionHeuristics.LOCALE;
            default:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }

    public final BoringLayout.Metrics boringMetricsOf() {
        if (!this.metricsComputed) {
            android.text.TextDirectionHeuristic heuristic = toTextDirectionHeuristic(this.direction);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            android.text.TextPaint paint = this.paint;
            // From API 33 the metrics come from C1.d_2.e with the heuristic. Below that, text the
            // heuristic reads as right-to-left gets null, and all other text goes to
            // BoringLayout.isBoring, which also returns null for text that is not boring.
            if (sdk >= 33) {
                this.boringMetrics = C1.d_2.e(text, paint, heuristic);
            } else {
                this.boringMetrics = !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            }
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence sanitizedText() {
        CharSequence cached = this.plainText;
        if (cached == null) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (LayoutUtils.hasSpan(spanned, CharacterStyle.class)) {
                    int length = ((android.text.Spanned)source).length();
                    android.text.style.CharacterStyle[] spans = ((android.text.Spanned)source).getSpans(0, length, android.text.style.CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString out = null;
                        // drop every span that does not affect text metrics
                        for (android.text.style.CharacterStyle style : spans) {
                            if (!(style instanceof android.text.style.MetricAffectingSpan)) {
                                // The copy is made only when the first span has to be removed, so
                                // text whose spans all affect metrics keeps the original object
                                // and the caller's Spanned is never modified.
                                if (out == null) out = new SpannableString((Spanned) source);
                                out.removeSpan(style);
                            }
                        }
                        if (out != null) {
                            source = out;
                        }
                    }
                }
            }

            // Plain strings and Spanned text without CharacterStyle spans are cached unchanged.
            this.plainText = source;
            return source;
        }
         else {
            j_2.b(cached);
            return cached;
        }
    }


    public final float measureWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = boringMetricsOf();
        // -1 marks that no boring width exists, which sends the code to the full measurement
        // below.
        float desiredWidth = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = paint;
        if (desiredWidth < 0.0f) {
            CharSequence sanitizedText = sanitizedText();
            int length = sanitizedText().length();
            // The width is rounded up, so a fractional width such as 41.3 becomes 42.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(sanitizedText, 0, length, textPaint));
        }
        // A zero width, as for empty text, is cached without any padding.
        if (desiredWidth != 0.0f) {
            CharSequence text = this.text;
            if (text instanceof android.text.Spanned) {
                android.text.Spanned spanned = (android.text.Spanned) text;
                // Text carrying f_2 or e_2 spans gets 0.5 added and returns early, skipping the
                // letter-spacing check, so the padding is never added twice.
                if (LayoutUtils.hasSpan(spanned, f_2.class) || LayoutUtils.hasSpan(spanned, e_2.class)) {
                    desiredWidth += 0.5f;
                    this.cachedWidth = desiredWidth;
                    return desiredWidth;
                }
            }
            // Nonzero letter spacing also adds 0.5, so a boring width of 42 becomes 42.5.
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }

}

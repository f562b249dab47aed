/*
 * Resizes lines to ceil(lineHeight) pixels. The difference from the font's height is split between
 * ascent and descent by topRatio, or by the font's own ascent share when topRatio is -1. The split
 * is computed on the first chooseHeight call that gets past the early returns and is cached in the
 * ascent and descent fields. Later calls reuse it even when their font metrics differ. The line
 * starting at text offset 0 takes the adjusted ascent, the line ending at spanEnd takes the
 * adjusted descent, and all other edges take the default values.
 */
package app.text2;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import f1.a_2;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean keepAscentTop;
    public final boolean keepDescentBottom;
    public final float topRatio;
    public final int mode;
    public int adjustedAscent;
    public int defaultAscent;
    public int adjustedDescent;
    public int defaultDescent;
    public int extraAscent;
    public int extraDescent;

    public RatioLineHeightSpan(float lineHeight, int spanEnd, boolean keepAscentTop, boolean keepDescentBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.keepAscentTop = keepAscentTop;
        this.keepDescentBottom = keepDescentBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the cached values as not yet computed; chooseHeight tests
        // adjustedAscent for it.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        this.defaultAscent = Integer.MIN_VALUE;
        this.defaultDescent = Integer.MIN_VALUE;
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            a_2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        boolean isFirstLine;
        boolean isLastLine;
        int offset;
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        int applyAnyway = 0;
        if (start == 0) {
            isFirstLine = true;
        } else {
            isFirstLine = false;
        }
        if (end == this.spanEnd) {
            isLastLine = true;
        } else {
            isLastLine = false;
        }
        int mode = this.mode;
        boolean keepDescentBottom = this.keepDescentBottom;
        boolean keepAscentTop = this.keepAscentTop;
        // A single-line span that keeps both font edges is left alone unless mode is 2
        if (isFirstLine && isLastLine && keepAscentTop && keepDescentBottom) {
            if (mode == 2) {
                applyAnyway = 1;
            }
            if (applyAnyway == 0) {
                return;
            }
        }
        // Example: lineHeight 30 with ascent -16 and descent 4 gives extra 10. topRatio -1 makes
        // ratio 16/20 = 0.8, and offset is ceil(10 × 0.2) = 2. The defaults become descent 6 and
        // ascent -24, adding 8 pixels above and 2 below.
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int extra = targetHeight - (descent - ascent);
            // Mode 1 never shrinks. When the font already fits (extra ≤ 0), all four cached values
            // keep the font metrics and both extras are 0.
            if (mode == 1 && extra <= 0) {
                this.defaultAscent = fontMetricsInt.ascent;
                this.defaultDescent = fontMetricsInt.descent;
                this.adjustedAscent = fontMetricsInt.ascent;
                this.adjustedDescent = fontMetricsInt.descent;
                this.extraAscent = 0;
                this.extraDescent = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                if (extra <= 0) {
                    offset = (int) ((float) Math.ceil(extra * ratio));
                } else {
                    offset = (int) ((float) Math.ceil(extra * (1.0f - ratio)));
                }
                int newDescent = fontMetricsInt.descent + offset;
                this.defaultDescent = newDescent;
                this.defaultAscent = newDescent - targetHeight;
                // Mode 0, or any case that grows or matches exactly, uses the defaults except
                // where keepAscentTop or keepDescentBottom keeps the font's edge. The extras
                // record how far each adjusted edge lies beyond the font's.
                if (mode == 0 || extra >= 0) {
                    this.adjustedAscent = keepAscentTop ? fontMetricsInt.ascent : this.defaultAscent;
                    this.adjustedDescent = keepDescentBottom ? fontMetricsInt.descent : this.defaultDescent;
                    this.extraAscent = fontMetricsInt.ascent - this.adjustedAscent;
                    this.extraDescent = this.adjustedDescent - fontMetricsInt.descent;
                } else if (mode == 2) {
                    this.adjustedAscent = keepAscentTop ? Math.max(fontMetricsInt.ascent, this.defaultAscent) : Math.min(fontMetricsInt.ascent, this.defaultAscent);
                    this.adjustedDescent = keepDescentBottom ? Math.min(fontMetricsInt.descent, this.defaultDescent) : Math.max(fontMetricsInt.descent, this.defaultDescent);
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            }
        }
        // In the example above with keepAscentTop set, the first line keeps ascent -16 while later
        // lines get -24.
        int newAscent = isFirstLine ? this.adjustedAscent : this.defaultAscent;
        int newLineDescent = isLastLine ? this.adjustedDescent : this.defaultDescent;
        fontMetricsInt.ascent = newAscent;
        fontMetricsInt.descent = newLineDescent;
    }
}

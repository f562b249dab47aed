/*
 * Adapts a SegmentInclusionCheck to the platform's Layout.TextInclusionStrategy, so that layout
 * queries can ask it whether a text segment's bounds lie inside an area.
 */
package app.text;

import app.service.tasks.SegmentInclusionCheck;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final SegmentInclusionCheck strategy;

    public TextInclusionAdapter(SegmentInclusionCheck strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The check's d returns an Object, which must be a non-null Boolean or the cast or
        // unboxing throws.
        return ((Boolean) this.strategy.d(rectF, rectF2)).booleanValue();
    }
}

/*
 * A graphics-layer block for one reaction item. It sets alpha, scale and transform origin from an
 * animated float, a measured size and the item's selection and position.
 */
package app.chat3;

import app.animation.AnimatedFloat;
import app.checks.NullChecks;
import app.functions.Callback;
import app.graphics.ColorUtils;
import app.graphics.LayerScope;
import app.lambdas.BooleanState;
import app.unit.Size2;
import kotlin.ranges.RangesKt;

public final class ReactionScaleBlock implements Callback {
    public final AnimatedFloat scale;
    public final boolean selected;
    public final int index;
    public final int count;
    public final BooleanState alphaState;

    public ReactionScaleBlock(AnimatedFloat scale, boolean pickedItems, int i, int n, BooleanState oldAttachmentCaption) {
        this.scale = scale;
        this.selected = pickedItems;
        this.index = i;
        this.count = n;
        this.alphaState = oldAttachmentCaption;
    }

    @Override
    public final Object invoke(Object argument) {
        LayerScope layer = (LayerScope) argument;
        NullChecks.checkParameter(layer, "$this$graphicsLayer");
        long newState = ((Size2) alphaState.getValue()).packedValue;
        // hidden until a size has been measured
        boolean unmeasured = Size2.isEqual(newState, 0L);
        AnimatedFloat animated = scale;
        // The animated value is clamped to 0..1 for alpha, and alpha stays 0 while the size is
        // zero; the scales below use the value unclamped.
        layer.setAlpha(unmeasured ? 0.0f : RangesKt.coerceIn(((Number) animated.currentValue()).floatValue(), 0.0f, 1.0f));
        // Scale maps the value linearly from 0.85 to 1.0: 0 gives 0.85, 0.5 gives 0.925 and 1
        // gives 1.0.
        layer.setScaleX(((Number) animated.currentValue()).floatValue() * 0.15f + 0.85f);
        layer.setScaleY(((Number) animated.currentValue()).floatValue() * 0.15f + 0.85f);
        // The origin's first coordinate is 1 when selected and 0 otherwise; the second is 0 when
        // index equals count and 1 otherwise.
        float targetValue2 = selected ? 1.0f : 0.0f;
        float startValue2 = index == count ? 0.0f : 1.0f;
        layer.setTransformOrigin(ColorUtils.transformOrigin(targetValue2, startValue2));
        return kotlin.Unit.INSTANCE;
    }
}

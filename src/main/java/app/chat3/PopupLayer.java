package app.chat3;

import anim.Animated;

/**
 * The layer block of a popup menu: shown, it is drawn at full size and opacity; while it is not,
 * slightly shrunk and transparent. It grows from the anchor's side: the right edge when aligned
 * right, and the bottom when it sits above the anchor.
 */
public final class PopupLayer implements functions.Callback {
    public final Animated menuState;
    public final boolean alignRight;
    public final int top;
    public final int below;
    public final Object sizeState;

    public PopupLayer(Animated menuState, boolean alignRight, int top, int below, Object sizeState) {
        this.menuState = menuState;
        this.alignRight = alignRight;
        this.top = top;
        this.below = below;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object p1) {
        app.graphics.LayerScope layer = (app.graphics.LayerScope) p1;
        boolean shown = Boolean.TRUE.equals(menuState.currentState.getValue());
        float scale = shown ? 1.0f : 0.8f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(shown ? 1.0f : 0.0f);
        float originX = alignRight ? 1.0f : 0.0f;
        float originY = top < below ? 1.0f : 0.0f;
        layer.setTransformOrigin(((long) Float.floatToRawIntBits(originX) << 32) | (Float.floatToRawIntBits(originY) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Static wrappers over single platform calls: moving a cursor within a text run, creating and
 * sizing the render node for an overscroll edge effect, and setting system bar contrast
 * enforcement on a Window.
 */
package app.text;

import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class PlatformCompat {
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd and is treated as left-to-right; cursor option 0
        // is Paint.CURSOR_AFTER, so the result is the next valid cursor position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // This is the same call with option 2, Paint.CURSOR_BEFORE, which gives the previous valid
        // cursor position instead.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static RenderNode createAndroidEdgeEffectOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setStatusBarContrastEnforcedCompat(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setNavigationBarContrastEnforcedCompat(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

}

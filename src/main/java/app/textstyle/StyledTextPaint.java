/*
 * Text paint that applies styling values (blend mode, brush or color, draw style, shadow and
 * decoration) and skips platform calls when a value matches what it last applied. Most setters
 * compare against a cached field and write to the paint only when the value differs.
 * getNativePaint lazily creates one PaintDelegate wrapping this paint for the calls it handles. A
 * solid brush goes through applyColor. A shader brush keeps a derived state keyed by brush and
 * size, so the shader is rebuilt only when either changes. Color and shader exclude each other:
 * applying a color clears the shader caches, and applying a shader brush clears the color cache.
 */
package app.textstyle;


import app.lambdas.ReadOnlyState;

import app.lambdas.RuntimeHelpers;

import app.paint.BrushProvider;


import app.graphics.Brush;

import app.graphics.ColorAlpha;

import app.graphics.ColorUtils;

import app.graphics.PaintDelegate;

import app.graphics.Shadow;

import app.graphics.ShaderBrush;

import app.graphics.SolidBrush;

import app.drawstyle.DrawStyle;

import app.drawstyle.Fill;

import app.drawstyle.Stroke;

import app.geometry.Offset;

import app.style.LineDecoration;

import app.ui.cache.UnsupportedPaintException;

import android.graphics.Paint;

import android.graphics.Shader;

import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
   public int blendMode;
   public ColorAlpha colorState;
   public Brush brushCache;
   public Offset brushColorCache;
   public ReadOnlyState shaderState;
   public Shadow shadow;
   public LineDecoration decoration;
   public DrawStyle drawStyle;
   public PaintDelegate nativeDelegate;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   /**
    * The delegate is created on first use and kept, so every later call shares that one wrapper.
    */
   public final PaintDelegate getNativePaint() {
      PaintDelegate delegate = this.nativeDelegate;
      if (delegate == null) {
         delegate = new PaintDelegate(this);
         this.nativeDelegate = delegate;
      }

      return delegate;
   }

   public final void setBlendMode(int mode) {
      // blendMode starts at 0, so a first call with mode 0 makes no platform call.
      if (mode != this.blendMode) {
         this.getNativePaint().setMode(mode);
         this.blendMode = mode;
      }
   }

   public final void applyBrush(Brush brush, long size, float alpha) {
      // A null brush clears the shader and every brush cache but leaves the current color as it
      // was.
      if (brush == null) {
         this.shaderState = null;
         this.brushCache = null;
         this.brushColorCache = null;
         this.setShader((Shader)null);
      } else if (brush instanceof SolidBrush) {
         // Alpha is folded into the solid color here, so this path makes no separate alpha call.
         this.applyColor(graphics.Colors.withAlpha(alpha, ((SolidBrush)brush).value));
      } else {
         if (!(brush instanceof ShaderBrush)) {
            // Any brush that is neither solid nor a shader brush is rejected.
            throw new UnsupportedPaintException();
         }

         // sameSize stays false unless this same brush was applied last and its cached size
         // matches. For example, a different brush with an equal size still rebuilds the shader.
         boolean sameBrush = Intrinsics.areEqual(this.brushCache, brush);
         boolean sameSize = false;
         if (sameBrush) {
            Offset cachedSize = this.brushColorCache;
            if (cachedSize != null) {
               sameSize = Offset.isSame(cachedSize.packedValue, size);
            }
         }

         // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified size; no shader is built for it.
         if (!sameSize && size != 9205357640488583168L) {
            this.brushCache = brush;
            this.brushColorCache = new Offset(size);
            // The shader is produced through this derived state and read back just below.
            this.shaderState = RuntimeHelpers.derivedState(new BrushProvider(brush, size, 1));
         }

         PaintDelegate delegate = this.getNativePaint();
         // shaderState is read as it stands after the step above, which leaves it unchanged when
         // the size is unspecified.
         ReadOnlyState state = this.shaderState;
         Shader shader;
         if (state != null) {
            shader = (Shader)state.getValue();
         } else {
            shader = null;
         }

         delegate.setShader(shader);
         // Clearing colorState makes the next applyColor set its color even if it equals the one
         // applied before the shader.
         this.colorState = null;
         // Alpha is applied on its own here because, unlike the solid path, the shader path does
         // not fold it into a color.
         TextPaintHelper.applyAlpha(this, alpha);
      }
   }

   public final void applyColor(long color) {
      ColorAlpha current = this.colorState;
      boolean changed;
      if (current == null) {
         changed = true;
      } else {
         // changed is true on the first call and whenever the new color differs from the cached
         // one.
         changed = !ColorAlpha.isSame(current.value, color);
      }

      // 16L is the unspecified color.
      if (changed && color != 16L) {
         this.colorState = new ColorAlpha(color);
         this.setColor(ColorUtils.toArgb(color));
         // Setting a solid color drops any shader and its caches, so the color is what draws.
         this.shaderState = null;
         this.brushCache = null;
         this.brushColorCache = null;
         this.setShader((Shader)null);
      }
   }

   public final void setDrawStyle(DrawStyle style) {
      // A null style, or one equal to the last applied, leaves the paint unchanged.
      if (style != null && !Intrinsics.areEqual(this.drawStyle, style)) {
         this.drawStyle = style;
         if (style.equals(Fill.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
         } else {
            if (!(style instanceof Stroke)) {
               throw new UnsupportedPaintException();
            }

            // A stroke sets its width, miter, join and cap through the delegate and removes any
            // path effect.
            Stroke stroke = (Stroke)style;
            this.getNativePaint().setStrokeMode(1);
            this.getNativePaint().setStrokeWidth(stroke.width);
            this.getNativePaint().paint.setStrokeMiter(stroke.miter);
            this.getNativePaint().setStrokeJoin(stroke.join);
            this.getNativePaint().setStrokeCap(stroke.cap);
            this.getNativePaint().paint.setPathEffect(null);
         }
      }
   }

   public final void applyShadow(Shadow shadow) {
      if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         // Shadow.NONE removes the shadow layer instead of setting one.
         if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
         } else {
            Shadow current = this.shadow;
            float radius = current.radius;
            // A zero radius would remove the shadow, so the smallest positive one is used.
            this.setShadowLayer(
               radius == 0.0F ? Float.MIN_VALUE : radius,
               Float.intBitsToFloat((int)(current.offset >> 32)),
               Float.intBitsToFloat((int)(this.shadow.offset & 0xffffffffL)),
               ColorUtils.toArgb(this.shadow.color)
            );
         }
      }
   }

   public final void applyTextDecoration(LineDecoration decoration) {
      // A null decoration, or one equal to the last applied, leaves both flags unchanged.
      if (decoration != null && !Intrinsics.areEqual(this.decoration, decoration)) {
         this.decoration = decoration;
         // Bit 1 is underline, bit 2 is line-through.
         int mask = decoration.mask;
         // Each flag is set when its bit is present in the mask. For example, mask 3 turns on both
         // underline and strike-through, while mask 2 turns on only strike-through.
         this.setUnderlineText((mask | 1) == mask);
         int currentMask = this.decoration.mask;
         this.setStrikeThruText((currentMask | 2) == currentMask);
      }
   }
}

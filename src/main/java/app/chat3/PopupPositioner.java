/*
 * Places the message context popup inside the available layout constraints and composes its
 * content. The anchor bounds are shifted by the inverted offset state. The popup goes below the
 * anchor if it fits, otherwise above it, otherwise against the bottom margin. Its left edge
 * follows the anchor's left or right side, clamped between the margins. The popup's measured size
 * is fed to a size-change callback built over sizeState, whose packed value is read here as width
 * in the high 32 bits and height in the low 32 bits. The resulting column holds an optional
 * reaction surface and a fixed-width menu surface.
 */
package app.chat3;

import anim.Animated;
import composable.Lambdas;
import effects.TaggedCallback;
import functions.Action;
import functions.Callback;
import functions.TriCallback;
import geometry.Bounds;
import geometry.Point;
import graphics.Graphics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ConstraintsScope;
import layout.Paddings;
import layout.SizeModifiers;
import material.Surfaces;
import measure.SizeChanges;
import node.NodeFactory;
import node.NodeOps;
import ranges.Ranges;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;
import shape.RoundShape;
import shape.Shapes;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import units.ConstraintsOps;
import units.PackedSize;

import java.util.List;

/** Container-bounds-aware popup placement and content for the message context menu. */
public final class PopupPositioner
    implements TriCallback {
  public final Bounds containerBounds;
  /**
   * Gap kept between the anchor and the popup, whether the popup is placed above or below.
   */
  public final int offset;
  public final StateHolder popupSizeState;
  public final List menuItems;
  public final StateHolder sizeState;
  public final Callback onSelect;
  /**
   * Minimum distance kept from the left, right, top and bottom of the constraints.
   */
  public final int margin;
  public final Animated menuState;
  public final boolean alignRight;
  public final StateHolder offsetState;
  public final List reactions;
  public final Action onDismiss;

  public PopupPositioner(int offset, int margin, StateHolder offsetState, StateHolder sizeState, StateHolder popupSizeState, List reactions, List menuItems,
      Action onDismiss, Callback onSelect, Animated menuState, Bounds containerBounds, boolean alignRight) {
    this.containerBounds = containerBounds;
    this.offset = offset;
    this.margin = margin;
    this.alignRight = alignRight;
    this.menuState = menuState;
    this.offsetState = offsetState;
    this.sizeState = sizeState;
    this.onSelect = onSelect;
    this.reactions = reactions;
    this.popupSizeState = popupSizeState;
    this.onDismiss = onDismiss;
    this.menuItems = menuItems;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ConstraintsScope scope = (ConstraintsScope) obj;
    UiComposer composer = (UiComposer) obj2;
    int flags = (Integer) obj3;
    long constraints = scope.constraints;
    // When the caller passed no change information for the scope, it is computed here: 4 if the
    // scope changed, 2 if not. The body is skipped only if shouldExecute allows it, which it is
    // told is possible when the masked flags equal 18.
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      int maxWidth = ConstraintsOps.maxWidth(constraints);
      int maxHeight = ConstraintsOps.maxHeight(constraints);
      // flipping both packed sign bits negates the offset
      long shift = ((Point) offsetState.getValue()).packed ^ 0x8000000080000000L;
      Bounds bounds = containerBounds.translate(shift);
      int offset = this.offset;
      int below = (int) bounds.bottom + offset;
      int above = (int) bounds.top - offset;
      StateHolder sizeState = this.sizeState;
      int top = above - (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
      int bottomEdge = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) + below;
      int margin = this.margin;
      int limit = maxHeight - margin;
      // prefer below the anchor, else above it, else pinned to the bottom margin
      if (bottomEdge <= limit) {
        top = below;
      } else if (top < margin) {
        top = limit - (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
      }
      // A popup taller than the space between the margins would get a top below the margin, so it
      // is pinned to the top margin instead.
      if (top < margin) {
        top = margin;
      }
      boolean alignRight = this.alignRight;
      // Right alignment puts the popup's right edge on the anchor's right edge. Example: maxWidth
      // 400, width 220 and margin 16 give maxLeft 164, so a left of 300 is clamped to 164. If
      // maxLeft falls below the margin, x is the margin.
      int left = alignRight ? (int) bounds.right - (int) (((PackedSize) sizeState.getValue()).packed >> 32) : (int) bounds.left;
      int maxLeft = maxWidth - (int) (((PackedSize) sizeState.getValue()).packed >> 32) - margin;
      int x = Ranges.coerceIn(left, margin, maxLeft < margin ? margin : maxLeft);
      // The offset block is rebuilt only when x or top changes.
      boolean positionChanged = composer.changedInt(x) | composer.changedInt(top);
      Object placement = composer.rememberedValue();
      EmptyMarker empty = SlotMarkers.empty;
      if (positionChanged || placement == empty) {
        placement = new PopupOffset(x, top);
        composer.updateRememberedValue(placement);
      }
      Callback placementBlock = (Callback) placement;
      BaseModifier root = BaseModifier.instance;
      UiModifier placed = Paddings.offsetBy(root, placementBlock);
      Object sizeCallback = composer.rememberedValue();
      // The size callback is created only on the first composition of this slot.
      if (sizeCallback == empty) {
        sizeCallback = new TaggedCallback(11, sizeState);
        composer.updateRememberedValue(sizeCallback);
      }
      UiModifier measured = SizeChanges.onSizeChanged(placed, (Callback) sizeCallback);
      Animated menuState = this.menuState;
      // The layer block is rebuilt when the animated state instance, alignment, top or below
      // changes.
      boolean layerChanged = composer.changedInstance(menuState) | composer.changedBoolean(alignRight) | composer.changedInt(top) | composer.changedInt(below);
      Object layer = composer.rememberedValue();
      if (layerChanged || layer == empty) {
        layer = new PopupLayer(menuState, alignRight, top, below, sizeState);
        composer.updateRememberedValue(layer);
      }
      UiModifier layered = Graphics.layer(measured, (Callback) layer);
      // Children stack 6 apart and align to the same side the popup was anchored to.
      HorizontalAlignment alignment = alignRight ? Alignments.end : Alignments.start;
      ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), alignment, composer, 6);
      int hash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier columnModifier = Modifiers.materialize(composer, layered);
      NodeFactory constructor = NodeOps.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
      NodeUpdates.set(composer, locals, NodeOps.setLocals);
      NodeUpdates.set(composer, hash, NodeOps.setCompositeKeyHash);
      NodeUpdates.applyHash(composer, NodeOps.applyKeyHash);
      NodeUpdates.set(composer, columnModifier, NodeOps.setModifier);
      Callback onSelect = this.onSelect;
      Action onDismiss = this.onDismiss;
      // The reaction surface appears only when a selection callback exists. Both branches open a
      // group that is closed right after the if.
      if (onSelect != null) {
        composer.startGroup(18354960);
        Surfaces.surface(null, Shapes.roundedCorners(28), 0L, 0L, 2, 8, null,
            Lambdas.remember(1860360310, new TaggedMenuContent(reactions, popupSizeState, onDismiss, onSelect, 4), composer), composer,
            12804096, 77);
      } else {
        composer.startGroup(11595286);
      }
      composer.endGroup(false);
      RoundShape menuShape = Shapes.roundedCorners(16);
      // The menu surface is always emitted, 220 wide with 16-unit corners.
      Surfaces.surface(SizeModifiers.width(root, 220), menuShape, 0L, 0L, 2, 8, null,
          Lambdas.remember(-1443774351, new TaggedContent(20, menuItems, onDismiss), composer), composer,
          12804102, 76);
      // Closes the column node opened above.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}

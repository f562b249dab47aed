/*
 * Places the parts of a text field after measurement: the container, optional leading and trailing
 * icons, prefix, suffix, the input, placeholder, a floating label and supporting text. invoke gets
 * the placement scope and uses the measured placeables captured at construction, along with the
 * policy's padding, label position and single-line flag. The field's content height leaves out the
 * supporting text, which goes below it. labelProgress moves the label between a resting spot
 * inside the field and a spot centered on its top edge.
 */
package app.ui;

public final class TextFieldLayout implements functions.Callback {
   public final TextFieldMeasurePolicy measurePolicy;
   public final int totalHeight;
   public final int width;
   public final layout.Placeable leadingPlaceable;
   public final layout.Placeable trailingPlaceable;
   public final layout.Placeable prefixPlaceable;
   public final layout.Placeable suffixPlaceable;
   public final layout.Placeable textFieldPlaceable;
   public final n3.t_2 labelRef;
   public final layout.Placeable placeholderPlaceable;
   public final layout.Placeable containerPlaceable;
   public final layout.Placeable supportingPlaceable;
   public final layout.MeasureScope measureScope;
   public final float labelProgress;

   public TextFieldLayout(TextFieldMeasurePolicy measurePolicy, int totalHeight, int width, layout.Placeable leadingPlaceable, layout.Placeable trailingPlaceable, layout.Placeable prefixPlaceable, layout.Placeable suffixPlaceable, layout.Placeable textFieldPlaceable, n3.t_2 labelRef, layout.Placeable placeholderPlaceable, layout.Placeable containerPlaceable, layout.Placeable supportingPlaceable, layout.MeasureScope measureScope, float labelProgress) {
      this.measurePolicy = measurePolicy;
      this.totalHeight = totalHeight;
      this.width = width;
      this.leadingPlaceable = leadingPlaceable;
      this.trailingPlaceable = trailingPlaceable;
      this.prefixPlaceable = prefixPlaceable;
      this.suffixPlaceable = suffixPlaceable;
      this.textFieldPlaceable = textFieldPlaceable;
      this.labelRef = labelRef;
      this.placeholderPlaceable = placeholderPlaceable;
      this.containerPlaceable = containerPlaceable;
      this.supportingPlaceable = supportingPlaceable;
      this.measureScope = measureScope;
      this.labelProgress = labelProgress;
   }

   @Override
   public final Object invoke(Object o) {
      layout.PlacementScope placementScope = (layout.PlacementScope)o;
      // The label is read from the holder when placement runs, not at construction; if it is null,
      // no label is placed.
      layout.Placeable label = (layout.Placeable)this.labelRef.b;
      layout.MeasureScope scope = this.measureScope;
      float density = scope.getDensity();
      unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
      TextFieldMeasurePolicy policy = this.measurePolicy;
      // iconPadding is later taken off the start or end padding on any side that has an icon.
      float iconPadding = scope.A(policy.horizontalIconPadding);
      LabelPosition labelPosition = policy.labelPosition;
      foundation.PaddingValues paddingValues = policy.paddingValues;
      // The container is placed first, at the origin, so the parts placed after it draw over it.
      layout.PlacementScope.place(placementScope, this.containerPlaceable, 0, 0);
      layout.Placeable supporting = this.supportingPlaceable;
      int supportingHeight = supporting != null ? supporting.height : 0;
      // Content height leaves out the supporting text, e.g. totalHeight 80 with supporting height
      // 16 gives 64; icons are centered in it and the supporting text starts at its bottom.
      int height = this.totalHeight - supportingHeight;
      int topPadding = p3.a_2.t(paddingValues.topPadding() * density);
      layout.Placeable leading = this.leadingPlaceable;
      if (leading != null) {
         // The leading icon sits at x 0; its y comes from the float (height - leading.height) / 2,
         // e.g. 20.0 for height 64 and an icon of 24.
         layout.PlacementScope.placeRelative(placementScope, leading, 0, app.compose.Outlined.a(1, 0.0F, (height - leading.height) / 2.0F));
      }

      int width = this.width;
      layout.Placeable trailing = this.trailingPlaceable;
      if (label != null) {
         int startY;
         // A single-line field starts the label from a centered value; a multi-line field starts
         // it at the top padding.
         if (policy.singleLine) {
            startY = app.compose.Outlined.a(1, 0.0F, (height - label.height) / 2.0F);
         } else {
            startY = topPadding;
         }

         // endY puts the label's middle on the top edge, e.g. -10 for a 20-pixel label; integer
         // division drops the half pixel for odd heights.
         int endY = -(label.height / 2);
         float progress = this.labelProgress;
         // the label moves from its resting to its floating position as progress grows
         int labelY = app.compose.util.ComposeUtils.lerpInt(progress, startY, endY);
         float startPadding = foundation.PaddingFunctions.startPadding(paddingValues, layoutDirection) * density;
         float endPadding = foundation.PaddingFunctions.endPadding(paddingValues, layoutDirection) * density;
         float startOffset;
         if (leading == null) {
            startOffset = startPadding;
         } else {
            float leadingWidth = leading.width;
            float extraStart = startPadding - iconPadding;
            // Next to an icon, only the padding beyond iconPadding is added to the icon width,
            // with negatives clamped to zero, e.g. width 48, padding 16 and icon padding 16 give
            // 48.
            startOffset = leadingWidth + (extraStart < 0.0F ? 0.0F : extraStart);
         }

         float endOffset;
         if (trailing == null) {
            endOffset = endPadding;
         } else {
            float trailingWidth = trailing.width;
            float extraEnd = endPadding - iconPadding;
            endOffset = trailingWidth + (extraEnd < 0.0F ? 0.0F : extraEnd);
         }

         unit.LayoutDirection ltr = unit.LayoutDirection.Ltr;
         // Start and end are mapped to left for the x math, because in right-to-left layouts the
         // end side is on the left.
         float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
         float leftOffset = layoutDirection == ltr ? startOffset : endOffset;
         float spacing = material.LabelDefaults.spacing;
         // Resting x aligns the label within the width left between both side offsets, then shifts
         // it right by the left offset.
         float restingX = labelPosition.horizontalAlignment.align(label.width, width - p3.a_2.t(startOffset + endOffset), layoutDirection) + leftOffset;
         base.HorizontalAlignment alignment = material.LabelDefaults.alignmentFor(labelPosition);
         int labelWidth = label.width;
         int availableWidth = width - p3.a_2.t(startPadding + endPadding);
         // Uses place, not placeRelative, because x already reflects the layout direction; it
         // moves by progress from the resting x toward an x aligned by the label defaults within
         // the padded width.
         layout.PlacementScope.place(placementScope, label, p3.a_2.t(app.compose.util.ComposeUtils.lerp(restingX, ((base.BiasHorizontalAlignment)alignment).align(labelWidth, availableWidth, layoutDirection) + leftPadding, progress)), labelY);
      }

      layout.Placeable prefix = this.prefixPlaceable;
      if (prefix != null) {
         // The prefix follows the leading icon or starts at 0; its y, like that of the input,
         // placeholder and suffix, comes from calculateVerticalPosition with the same height, top
         // padding and label.
         layout.PlacementScope.placeRelative(placementScope, prefix, leading != null ? leading.width : 0, TextFieldMeasurePolicy.calculateVerticalPosition(0, policy, height, topPadding, label, prefix));
      }

      // The input and placeholder share this start after the leading icon and prefix, e.g. 48 + 20
      // = 68.
      int textStart = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
      layout.Placeable textField = this.textFieldPlaceable;
      layout.PlacementScope.placeRelative(placementScope, textField, textStart, TextFieldMeasurePolicy.calculateVerticalPosition(0, policy, height, topPadding, label, textField));
      layout.Placeable placeholder = this.placeholderPlaceable;
      if (placeholder != null) {
         layout.PlacementScope.placeRelative(placementScope, placeholder, textStart, TextFieldMeasurePolicy.calculateVerticalPosition(0, policy, height, topPadding, label, placeholder));
      }

      layout.Placeable suffix = this.suffixPlaceable;
      if (suffix != null) {
         // The suffix ends where the trailing icon begins: width minus trailing width minus suffix
         // width.
         layout.PlacementScope.placeRelative(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, TextFieldMeasurePolicy.calculateVerticalPosition(0, policy, height, topPadding, label, suffix));
      }

      if (trailing != null) {
         // The trailing icon is flush with the end and centered in height, like the leading icon.
         layout.PlacementScope.placeRelative(placementScope, trailing, width - trailing.width, app.compose.Outlined.a(1, 0.0F, (height - trailing.height) / 2.0F));
      }

      if (supporting != null) {
         // Supporting text starts at x 0, just below the content height.
         layout.PlacementScope.placeRelative(placementScope, supporting, 0, height);
      }

      return kotlin.Unit.INSTANCE;
   }
}

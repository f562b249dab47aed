/*
 * Immutable pair that keeps a style state holder and its platform style together, with no behavior
 * of its own.
 */
package app.textstyle;

import app.lambdas.StateHolder2;

public final class TextStylePair {
   public final StateHolder2 style;
   public final PlatformStyle platformStyle;

   public TextStylePair(
      StateHolder2 style,
      PlatformStyle platformStyle
   ) {
      this.style = style;
      this.platformStyle = platformStyle;
   }
}

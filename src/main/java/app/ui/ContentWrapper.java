/*
 * Captures nine values and, when a composer calls it with an int mask, renders them through
 * SurfaceContainer.render or skips the group. All state is fixed at construction, so each run
 * renders with the same arguments.
 */
package app.ui;

public final class ContentWrapper implements functions.Function2 {
   public final o0.q_2 state;
   public final transition.Transition scrollState;
   public final app.lambdas.BooleanState tabs;
   public final scroll.ScrollerState pagerState;
   public final v0.P_2 flingBehavior;
   public final long contentPadding;
   public final float prefix;
   public final float suffix;
   public final i0.e_2 elevation;

   public ContentWrapper(o0.q_2 state, transition.Transition scrollState, app.lambdas.BooleanState tabs, scroll.ScrollerState pagerState, v0.P_2 flingBehavior, long contentPadding, float prefix, float suffix, i0.e_2 elevation) {
      this.state = state;
      this.scrollState = scrollState;
      this.tabs = tabs;
      this.pagerState = pagerState;
      this.flingBehavior = flingBehavior;
      this.contentPadding = contentPadding;
      this.prefix = prefix;
      this.suffix = suffix;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      app.lambdas.Composer composer = (app.lambdas.Composer)o1;
      int intValue = ((Number)o2).intValue();
      // Bit 0 of the mask, and whether the two low bits differ from 2, go to the composer, which
      // decides whether this group runs or is skipped.
      if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         i0.e_2 elevation = this.elevation;
         // Passes the captured values through in order, with the composer and the fixed int 384 as
         // the last two arguments.
         SurfaceContainer.render(this.state, this.scrollState, this.tabs, this.pagerState, this.flingBehavior, this.contentPadding, this.prefix, this.suffix, elevation, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}

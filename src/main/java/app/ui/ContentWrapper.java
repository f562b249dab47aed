package app.ui;

/**
 * Carries the arguments for SurfaceContainer.render so the composer can invoke it later with only
 * the composer and the flags.
 */
public final class ContentWrapper implements functions.Function2 {
   public final base.Modifier state;
   public final transition.Transition scrollState;
   public final app.lambdas.BooleanState tabs;
   public final scroll.ScrollerState pagerState;
   public final graphics.Shape flingBehavior;
   public final long contentPadding;
   public final float prefix;
   public final float suffix;
   public final composable.ComposableLambda elevation;

   public ContentWrapper(base.Modifier state, transition.Transition scrollState, app.lambdas.BooleanState tabs, scroll.ScrollerState pagerState, graphics.Shape flingBehavior, long contentPadding, float prefix, float suffix, composable.ComposableLambda elevation) {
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
      // Render runs unless the low two flag bits equal 2 and the composer chooses to skip. When
      // skipped, skipToGroupEnd keeps the composer's position in step.
      if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         composable.ComposableLambda elevation = this.elevation;
         SurfaceContainer.render(this.state, this.scrollState, this.tabs, this.pagerState, this.flingBehavior, this.contentPadding, this.prefix, this.suffix, elevation, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Y2.n_2.a;
   }
}

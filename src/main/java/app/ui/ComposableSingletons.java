/*
 * Holds one shared composable lambda that wraps DefaultContent, built once when the class loads.
 */
package app.ui;

public abstract class ComposableSingletons {
   public static final composables.ComposableLambda contentLambda;

   static {
      DefaultContent content = DefaultContent.INSTANCE;
      contentLambda = new composables.ComposableLambda(-1548712596, content, false);
   }
}

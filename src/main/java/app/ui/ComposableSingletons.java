package app.ui;

public abstract class ComposableSingletons {
   public static final composable.ComposableLambda contentLambda;

   static {
      DefaultContent content = DefaultContent.INSTANCE;
      contentLambda = new composable.ComposableLambda(-1548712596, content, false);
   }
}

/*
 * Produces a default value for one provider, chosen by a fixed integer set at construction. Most
 * kinds build a fresh object on each call: mutable states with fixed starting values, counters,
 * styles, a map of size 50 or a random id. Kinds 2, 20 and 21 return null, kind 19 returns Unit,
 * and kinds 6 and 7 throw instead of returning.
 */
package app.ui;

import java.util.UUID;

public final class DefaultProviders implements functions.Action {
   /**
    * Picks the branch in invoke: 0 to 28 have their own cases, and any other value, negatives
    * included, falls to a FloatState of 13.
    */
   public final int kind;

   public DefaultProviders(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Y.j_2.a;
         case 1:
            return new Typography();
         case 2:
            return null;
         case 3:
            return new theme.DefaultStyle();
         case 4:
            return new collection.IntMap(50);
         case 5: {
            float thickness = theme.StyleDefaults.thickness;
            long color = graphics.Colors.defaultColor;
            // 16L marks an unspecified color, which keeps no alpha
            theme.ColorStyle colorStyle = new theme.ColorStyle(color != 16L ? graphics.Colors.withAlpha(graphics.Colors.alpha(color) * 0.7F, color) : color);
            float styleThickness = theme.StyleDefaults.thickness;
            return new theme.StyleConfig(color, colorStyle, styleThickness, null, 16);
         }
         case 6:
            // Reports the error first, then throws, so this kind never returns a value.
            states.Errors.report("Unexpected call to default provider");
            throw new kotlin.KotlinNothingValueException();
         case 7:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 8:
            return states.StateFactory.mutableState(null);
         case 9:
            return states.StateFactory.mutableState(Boolean.FALSE);
         case 10:
            return states.StateFactory.mutableState("");
         case 11:
            return states.StateFactory.mutableState(app.files.SortOrder.NAME);
         case 12:
            return states.StateFactory.mutableState(Boolean.TRUE);
         case 13:
            return new app.lambdas.CounterState(0);
         case 14:
            return states.StateFactory.mutableState("");
         case 15:
            return states.StateFactory.mutableState("");
         case 16:
            return states.StateFactory.mutableState("");
         case 17:
            return new app.lambdas.CounterState(24);
         case 18:
            // Each call gives a different random UUID string.
            return UUID.randomUUID().toString();
         case 19:
            return kotlin.Unit.INSTANCE;
         case 20: {
            states.LocalValue local = locals.PrimaryLocal.VALUE;
            return null;
         }
         case 21: {
            states.LocalValue local = locals.SecondaryLocal.VALUE;
            return null;
         }
         case 22:
            return states.StateFactory.mutableState(0L);
         case 23: {
            kotlin.random.Random source = kotlin.random.Random.Default;
            // nextInt(2147418112) gives 0 to 2147418111, so the sum lies in 65536 to 2147483647
            // and cannot overflow an int.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
         }
         case 24:
            return states.StateFactory.mutableState(Boolean.FALSE);
         case 25:
            return states.StateFactory.mutableState(Boolean.FALSE);
         case 26:
            return states.StateFactory.mutableState(Boolean.FALSE);
         case 27:
            return states.StateFactory.mutableState(Boolean.FALSE);
         case 28:
            return states.StateFactory.mutableState(Boolean.FALSE);
         default:
            return new runtime.FloatState(13.0F);
      }
   }
}

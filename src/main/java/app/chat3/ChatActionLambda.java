/*
 * Zero-argument callback whose effect is chosen by variant; each branch writes to its two held
 * holders through getValue, setValue or RemoteComposablesKt.setFlag and returns
 * kotlin.Unit.INSTANCE.
 */
package app.chat3;

import app.remote2.RemoteComposablesKt;

public final class ChatActionLambda implements m3.a_2 {
   public final int variant;
   public final Y.X_2 first;
   public final Y.X_2 second;

   public ChatActionLambda(Y.X_2 first, Y.X_2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            {
               Y.X_2 state = this.first;
               // The current value is cast to Boolean, so first must hold a non-null Boolean here
               // or the cast or unboxing fails.
               state.setValue(!((Boolean) state.getValue()));
               second.setValue("");
               break;
            }
         case 1:
            {
               Boolean hidden = Boolean.FALSE;
               this.first.setValue(hidden);
               Boolean shown = Boolean.TRUE;
               second.setValue(shown);
               break;
            }
         case 2:
            // Cases 2 to 4 differ only in the string written to second after the flag in first is
            // cleared.
            RemoteComposablesKt.setFlag(this.first, false);
            second.setValue("restart");
            break;
         case 3:
            RemoteComposablesKt.setFlag(this.first, false);
            second.setValue("relogin");
            break;
         case 4:
            RemoteComposablesKt.setFlag(this.first, false);
            second.setValue("shutdown");
            break;
         case 5:
            {
               this.first.setValue("");
               Boolean shown = Boolean.TRUE;
               second.setValue(shown);
               break;
            }
         default:
            {
               // Any variant outside 0 to 5 behaves exactly like case 1.
               Boolean hidden = Boolean.FALSE;
               this.first.setValue(hidden);
               Boolean shown = Boolean.TRUE;
               second.setValue(shown);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}

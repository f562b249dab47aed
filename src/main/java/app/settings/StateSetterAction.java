/*
 * Callback whose kind selects what it does with the incoming value, mostly storing it into target.
 * Kinds 0, 1, 4, 5 and 9 store the string as is, while kinds 2, 3 and 6 store it after
 * normalizeSlugText. Kind 7 stores a new Size2, 11 a Boolean and 12 any value. Kind 8 builds a
 * focusable KeyboardInputView from a Context, then stores and returns it. Kind 10 returns a copy
 * of a session tab carrying target's current string, and any other kind calls the callback held in
 * target with a Float. Every kind except 8, 10 and the default returns Unit.
 */
package app.settings;

import Y.X_2;

import kotlin.Unit;

import app.layout.Size2;

import app.terminal.KeyboardInputView;

import app.chat3.ValueMapper;

import app.ssh2.SshSessionTab;

import app.terminal.TerminalComposables;

import app.functions.Callback;

import android.content.Context;

public final class StateSetterAction implements Callback {
   public final int kind;
   public final X_2 target;

   public StateSetterAction(int kind, X_2 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      X_2 target = this.target;
      switch(kind) {
      case 0:
         String text0 = (String)value;
         target.setValue(text0);
         return unit;
      case 1:
         String text1 = (String)value;
         target.setValue(text1);
         return unit;
      case 2:
         String text2 = (String)value;
         target.setValue(ComposeLambdas.normalizeSlugText(text2));
         return unit;
      case 3:
         String text3 = (String)value;
         target.setValue(ComposeLambdas.normalizeSlugText(text3));
         return unit;
      case 4:
         String text4 = (String)value;
         target.setValue(text4);
         return unit;
      case 5:
         String text5 = (String)value;
         target.setValue(text5);
         return unit;
      case 6:
         String text6 = (String)value;
         target.setValue(ComposeLambdas.normalizeSlugText(text6));
         return unit;
      case 7:
         long packedSize = ((Size2)value).packedValue;
         // The packed long is rewrapped, so target receives a new Size2 holding the same value.
         target.setValue(new Size2(packedSize));
         return unit;
      case 8:
         Context context = (Context)value;
         KeyboardInputView inputView = new KeyboardInputView(context);
         inputView.onText = new ValueMapper(15);
         inputView.onKey = new ValueMapper(16);
         // Focusable in touch mode as well, so the view can take focus from a touch and not only
         // from key navigation.
         inputView.setFocusable(true);
         inputView.setFocusableInTouchMode(true);
         target.setValue(inputView);
         return inputView;
      case 9:
         String text9 = (String)value;
         target.setValue(text9);
         return unit;
      case 10:
         SshSessionTab tab = (SshSessionTab)value;
         float minKeyWidth = TerminalComposables.minKeyWidth;
         // In the copy$default mask 255, bits 0 to 7 are set, so the eight arguments before the
         // string keep the tab's own values, and only the ninth field is replaced by target's
         // string.
         return SshSessionTab.copy$default(tab, 0L, null, null, null, null, null, false, false, (String)target.getValue(), 255);
      case 11:
         Boolean flag = (Boolean)value;
         target.setValue(flag);
         return unit;
      case 12:
         target.setValue(value);
         return unit;
      default:
         // Any kind outside 0 to 12 lands here; target must hold a callback that takes a Float and
         // returns a Number, whose float value is returned.
         Float number = (Float)value;
         return ((Number)((Callback)target.getValue()).invoke(number)).floatValue();
      }
   }
}

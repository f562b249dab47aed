/*
 * Composable content lambda that draws one action button whose click handler is remembered across
 * recompositions. Each call either skips its group or reads the loading state to decide whether
 * the button is enabled. It then compares the label, scope, item, click action and subtitle with
 * the values the composer stored. Only when one of them differs, or nothing was remembered yet,
 * does it build a fresh ItemActionLambda from all its captured states and store it. The button is
 * then drawn with that handler and the confirm content lambda.
 */
package app.settings;

import app.ui.ActionButton;

import app.lambdas.BooleanState;

import app.lambdas.Composer;

import app.lambdas.ComposerEmpty;

import kotlin.Unit;

import app.functions.Action;

import app.functions.Function2;

import app.coroutine3.CoroutineScope;

public final class ItemActionContent implements Function2 {
   public final String label;
   public final CoroutineScope stateHolder;
   public final ServerSetupViewModel item;
   public final Action onClick;
   public final String subtitle;
   public final BooleanState loadingState;
   public final BooleanState valueState;
   public final BooleanState errorState;
   public final BooleanState labelState;
   public final BooleanState iconState;
   public final BooleanState contentState;

   public ItemActionContent(
      BooleanState loadingState,
      BooleanState valueState,
      BooleanState errorState,
      BooleanState labelState,
      BooleanState iconState,
      BooleanState contentState,
      ServerSetupViewModel item,
      String label,
      String subtitle,
      Action onClick,
      CoroutineScope stateHolder
   ) {
      this.label = label;
      this.stateHolder = stateHolder;
      this.item = item;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.loadingState = loadingState;
      this.valueState = valueState;
      this.errorState = errorState;
      this.labelState = labelState;
      this.iconState = iconState;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed are the caller's change flags; when shouldExecute says no, the
      // body is skipped and skipToGroupEnd keeps the slot table in step.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The button is disabled while loadingState holds true and enabled otherwise.
         boolean enabled = !((Boolean)this.loadingState.getValue()).booleanValue();
         boolean labelChanged = composer.changed(this.label);
         boolean stateHolderChanged = composer.changedInstance(this.stateHolder);
         boolean itemChanged = composer.changedInstance(this.item);
         boolean onClickChanged = composer.changed(this.onClick);
         // The non-short-circuit | makes every changed call run, so each comparison is made and
         // its value recorded even after an earlier one already differs.
         boolean invalid = composer.changed(this.subtitle) | labelChanged | stateHolderChanged | itemChanged | onClickChanged;
         Object slot = composer.nextSlot();
         // ComposerEmpty.INSTANCE in the slot means no handler was remembered yet, as on the first
         // composition.
         if (invalid || slot == ComposerEmpty.INSTANCE) {
            // The constructor takes the states in a different order from this class: loadingState
            // comes after contentState here.
            slot = new ItemActionLambda(
               this.valueState,
               this.errorState,
               this.labelState,
               this.iconState,
               this.contentState,
               this.loadingState,
               this.item,
               this.label,
               this.subtitle,
               this.onClick,
               this.stateHolder
            );
            // The new handler is remembered so later calls with unchanged inputs reuse this same
            // instance.
            composer.updateRememberedValue(slot);
         }

         ActionButton
            .Button(
               (Action)slot,
               null,
               enabled,
               null,
               null,
               null,
               ComposeLambdas.ConfirmLambda,
               composer,
               805306368,
               506
            );
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}

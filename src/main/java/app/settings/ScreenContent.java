/*
 * Content lambda for a screen's primary button. Each call either skips its group or computes
 * whether the button is enabled from the loading state, the isEnabled flag and the predicate
 * applied to both the selected and the pending item. It then reuses the remembered PairingStarter
 * click handler or builds a new one. The handler is given the title, subtitle, preview and both
 * item states along with the controller, resources and onAction. The button is drawn with that
 * handler and the header content lambda.
 */
package app.settings;

import app.ui.ActionButton;

import app.lambdas.BooleanState;

import app.lambdas.Composer;

import app.lambdas.ComposerEmpty;

import kotlin.Unit;

import app.functions.Action;

import app.functions.Callback;

import app.functions.Function2;

import app.coroutine3.CoroutineScope;

import app.lan.MeshController;

import android.content.res.Resources;

public final class ScreenContent implements Function2 {
   public final boolean isEnabled;
   public final Callback predicate;
   public final CoroutineScope stateHolder;
   public final MeshController repository;
   public final boolean allowsEmpty;
   public final Function2 onAction;
   public final Resources resources;
   public final BooleanState loadingState;
   public final BooleanState selectedItemState;
   public final BooleanState pendingItemState;
   public final BooleanState titleState;
   public final BooleanState subtitleState;
   public final BooleanState previewState;

   public ScreenContent(
      boolean isEnabled, Callback predicate, CoroutineScope stateHolder, MeshController repository, boolean allowsEmpty, Function2 onAction, Resources resources, BooleanState loadingState, BooleanState selectedItemState, BooleanState pendingItemState, BooleanState titleState, BooleanState subtitleState, BooleanState previewState
   ) {
      this.isEnabled = isEnabled;
      this.predicate = predicate;
      this.stateHolder = stateHolder;
      this.repository = repository;
      this.allowsEmpty = allowsEmpty;
      this.onAction = onAction;
      this.resources = resources;
      this.loadingState = loadingState;
      this.selectedItemState = selectedItemState;
      this.pendingItemState = pendingItemState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.previewState = previewState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Enabled only when not loading, isEnabled is true, and the predicate returns true for
         // both items. For example, with loading false, isEnabled true and the predicate true for
         // the selected item but false for the pending one, the result is false. If the selected
         // item already fails, the pending item is never tested.
         boolean buttonEnabled = !((Boolean)this.loadingState.getValue()).booleanValue() && this.isEnabled
            ? (
               (Boolean)this.predicate.invoke((NameStatus)this.selectedItemState.getValue()) && (Boolean)this.predicate.invoke((NameStatus)this.pendingItemState.getValue())
                  ? true
                  : false
            )
            : false;
         boolean stateHolderChanged = composer.changedInstance(this.stateHolder);
         boolean repositoryChanged = composer.changedInstance(this.repository);
         boolean allowsEmptyChanged = composer.changed(this.allowsEmpty);
         // The non-short-circuit | makes every comparison run and record its value even after an
         // earlier one already differs.
         boolean invalid = composer.changed(this.onAction) | stateHolderChanged | repositoryChanged | allowsEmptyChanged;
         // Resources are compared separately but feed the same rebuild test below.
         boolean resourcesChanged = composer.changedInstance(this.resources);
         Object slot = composer.nextSlot();
         // The click handler is rebuilt only when one of its inputs changed.
         if (invalid | resourcesChanged || slot == ComposerEmpty.INSTANCE) {
            PairingStarter starter = new PairingStarter(
               x3.t_2.of(this.stateHolder),
               this.loadingState,
               this.titleState,
               this.subtitleState,
               this.selectedItemState,
               this.previewState,
               this.pendingItemState,
               this.onAction,
               this.resources,
               this.repository,
               this.allowsEmpty
            );
            // The handler is remembered first and then used for this button, so the drawn button
            // and the stored slot share one instance.
            composer.updateRememberedValue(starter);
            slot = starter;
         }

         ActionButton
            .Button(
               (Action)slot,
               null,
               buttonEnabled,
               null,
               null,
               null,
               ComposeLambdas.HeaderLambda,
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

/*
 * Content lambda that draws an invite card for the captured controller, invite and action. The
 * mode field selects a switch branch. Each of the three branches makes the same InviteCard call
 * with the composer and updateChangedFlags(1), so every mode renders the same card. Nothing is
 * returned except Unit.
 */
package app.settings;

import app.functions.Action;

import app.functions.Function2;

import app.support.model.Invite;

import app.lan.MeshController;

import app.lambdas.Composer;

import app.lambdas.RuntimeHelpers;

import kotlin.Unit;

public final class ModeActionContent implements Function2 {
   public final int mode;
   public final MeshController repository;
   public final Invite source;
   public final Action action;

   // The int before mode is not used.
   public ModeActionContent(MeshController repository, Invite source, Action action, int flags, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.source = source;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Y.F_2 composer = (Y.F_2)composerArg;
      switch(mode) {
      case 0:
         ComposeLambdas.InviteCard(
            this.repository, this.source, this.action, composer, RuntimeHelpers.updateChangedFlags(1)
         );
         break;
      case 1:
         ComposeLambdas.InviteCard(
            this.repository, this.source, this.action, composer, RuntimeHelpers.updateChangedFlags(1)
         );
         break;
      default:
         ComposeLambdas.InviteCard(
            this.repository, this.source, this.action, composer, RuntimeHelpers.updateChangedFlags(1)
         );
      }

      return Unit.INSTANCE;
   }
}

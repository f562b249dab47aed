/*
 * Continuation that keeps the state of the suspending checkNameAvailability call across a
 * suspension; its fields hold the values saved between steps. On resumption, invokeSuspend stores
 * the result it was given and re-enters that function with this continuation, passing false and
 * null for the other arguments.
 */
package app.settings;

import app.coroutine1.ContinuationImpl;

import app.coroutine2.Continuation;

import app.lan.MeshController;

import app.support.model.AccountKind;

public final class ResultContinuation extends ContinuationImpl {
   public boolean isRetry;
   public MeshController repository;
   public AccountKind targetType;
   public String accountKey;
   public Object result;
   public int label;

   public ResultContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the suspending call reads its saved state.
      this.label = this.label | Integer.MIN_VALUE;
      return ComposeLambdas.checkNameAvailability(false, null, null, null, null, this);
   }
}

/*
 * Suspend lambda that clears stored sign-in data for an account and a device through the
 * controller's stores and returns the outcome wrapped as a result. invoke makes a fresh copy
 * through create, which carries over the scope, and runs its body at once. The body removes the
 * account entry and resets the cached identity when an account key is given. When a device key is
 * given, it removes the device's typed entry if clearDevice is set, and then the plain entry keyed
 * by that device key. An exception in either step becomes a failure value instead of propagating.
 */
package app.settings;

import app.coroutine1.SuspendLambda;

import app.coroutine2.Continuation;

import app.coroutine3.CoroutineScope;

import app.functions.Function2;

import app.lan.MeshController;

import app.support.model.AccountKind;

import app.base.ResultKt;

import kotlin.Unit;

import app.result.ResultUtils;

public final class SignOutSuspendAction extends SuspendLambda implements Function2 {
   public Object scope;
   public final String accountKey;
   public final String deviceKey;
   public final MeshController repository;
   public final boolean clearDevice;

   public SignOutSuspendAction(String accountKey, String deviceKey, MeshController repository, boolean clearDevice, Continuation completion) {
      super(2, completion);
      this.accountKey = accountKey;
      this.deviceKey = deviceKey;
      this.repository = repository;
      this.clearDevice = clearDevice;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create returns a new instance, so each run gets its own scope field and this lambda can be
      // invoked again.
      return ((SignOutSuspendAction)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      MeshController repository = this.repository;
      boolean clearDevice = this.clearDevice;
      SignOutSuspendAction action = new SignOutSuspendAction(this.accountKey, this.deviceKey, repository, clearDevice, completion);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.getReason(result);
      String accountKey = this.accountKey;
      MeshController repository = this.repository;

      Object outcome;
      done: {
         Throwable failure;
         failed: {
            // A failure while clearing the account skips the device cleanup.
            if (accountKey != null) {
               try {
                  repository.prefStore.remove(AccountKind.ACCOUNT, accountKey);
                  // The cached identity is reset only after the account entry is removed; if the
                  // removal throws, this line is not reached.
                  repository.chatStore.cachedMe(0L);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }

            String deviceKey = this.deviceKey;
            // With no device key the outcome is null rather than Unit. For example, a set
            // accountKey with a null deviceKey clears the account and yields null.
            if (deviceKey == null) {
               outcome = null;
               break done;
            }

            boolean clearDevice = this.clearDevice;
            try {
               if (clearDevice) {
                  repository.prefStore.remove(AccountKind.DEVICE, deviceKey);
               }

               // The plain entry keyed by deviceKey is removed whether or not clearDevice is set.
               repository.prefStore.remove(deviceKey);
               outcome = Unit.INSTANCE;
               break done;
            } catch (Throwable e) {
               failure = e;
            }
         }

         // Reached only through break failed, so the failure wraps the exception from whichever
         // step threw.
         outcome = ResultUtils.createFailure(failure);
      }

      return ResultKt.asResult(outcome);
   }
}

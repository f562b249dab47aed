/*
 * Coroutine body whose resume step rethrows a failure result and otherwise returns the value
 * unchanged, built on a completion continuation.
 */
package app.coroutine3;

import app.result.ResultUtils;

import app.coroutine4.SuspendLambda;

import app.coroutine2.Continuation;

public final class IdentityValidator extends SuspendLambda {
    @Override
    public final Object validate(Object value) {
        ResultUtils.throwOnFailure(value);
        return value;
    }

    public IdentityValidator(Continuation completion) {
        super(completion);
    }

}

/*
 * Coroutine body that rethrows a failure result and returns any other value as it came;
 * construction passes both a completion continuation and a coroutine context to its superclass.
 */
package app.coroutine3;

import app.result.ResultUtils;

import app.coroutine2.CoroutineContext;

import app.coroutine4.Continuation;

public final class ParamIdentityValidator extends Continuation {
    @Override
    public final Object validate(Object value) {
        ResultUtils.throwOnFailure(value);
        return value;
    }

    public ParamIdentityValidator(app.coroutine2.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

}

/*
 * Suspend lambda that does one job on an input string, picked by mode. Modes 0 and 1 decode a
 * sampled bitmap from it, passing 900 or 2560 to the decoder, and mode 2 generates a key pair from
 * it. invoke builds a fresh instance through create with the same mode and input, then runs
 * invokeSuspend on it, so each start has its own continuation.
 */
package app.chat3;

import kotlin.Unit;
import app.continuations.ContinuationImpl;
import app.coroutine2.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import util.ChatHelpers;
import app.results.ResultUtils;

public final class FetchCoroutine extends ContinuationImpl implements Function2 {

    public final int mode;
    public final String input;

    public FetchCoroutine(String input, Continuation completion, int mode) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, completion);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            case 0:
                return new FetchCoroutine(input, completion, 0);
            case 1:
                return new FetchCoroutine(input, completion, 1);
            default:
                return new FetchCoroutine(input, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        String input = this.input;
        switch (mode) {
            case 0:
                // A failed prior result is rethrown here before any work starts.
                ResultUtils.throwOnFailure(result);
                return AttachmentComposables.decodeSampledBitmap(900, input);
            case 1:
                ResultUtils.throwOnFailure(result);
                return AttachmentComposables.decodeSampledBitmap(2560, input);
            default:
                ResultUtils.throwOnFailure(result);
                return app.keys.KeyPairGen.generate(input);
        }
    }
}

/*
 * Runs one createInvite call on TailnetApiClient as a suspendable block that takes a scope and a
 * continuation, and returns the outcome boxed in a ResultKt. invoke first calls create, which
 * builds a fresh instance with the same region, endpoint, pinned flag and page plus the new
 * continuation, and stores the scope as its receiver. invoke then starts that copy by calling
 * invokeSuspend with Unit.
 */
package app.groups.ui;

import app.support.model.TailnetApiClient;

import app.coroutine2.Continuation;

import core.ResultKt;
import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import results.ResultUtils;

import suspend.ContinuationImpl;

public final class FetchSuspendLambda extends ContinuationImpl implements Function2 {
    public Object receiver;
    public final TailnetApiClient service;
    public final String region;
    public final String endpoint;
    public final boolean pinned;
    public final Integer page;

    public FetchSuspendLambda(TailnetApiClient supportTailnetService, String region, String endpoint, boolean pinned, Integer page, Continuation continuation) {
        super(2, continuation);
        this.service = supportTailnetService;
        this.region = region;
        this.endpoint = endpoint;
        this.pinned = pinned;
        this.page = page;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiverValue) {
        FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this.service, this.region, this.endpoint, this.pinned, this.page, continuation);
        // The receiver is set after construction, so the new instance holds the scope passed to
        // this create call, not the one stored on the template.
        fetchSuspendLambda.receiver = receiverValue;
        return fetchSuspendLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((FetchSuspendLambda) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // A failed incoming result is thrown here, before createInvite is ever reached.
        ResultUtils.rethrowIfFailure(result);
        TailnetApiClient tailnetApiClient = this.service;
        String region = this.region;
        String endpoint = this.endpoint;
        boolean pinned = this.pinned;
        Integer page = this.page;
        Object outcome;
        // Wraps either the created invite or the thrown error as a result
        try {
            outcome = tailnetApiClient.createInvite(region, endpoint, pinned, page);
        } catch (Throwable th) {
            outcome = ResultUtils.failure(th);
        }
        return new ResultKt(outcome);
    }
}

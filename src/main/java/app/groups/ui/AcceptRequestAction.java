/*
 * Sends the user's answer to one group request. a() posts a JSON body carrying the accept flag to
 * /api/me/requests/<requestId> through the API client's backend, then returns kotlin.Unit. Any
 * Throwable, checked or unchecked, reaches the caller unchanged through sneakyThrow.
 */
package app.groups.ui;

import app.cyrinix.core.TypedHolder;

import app.support.model.GroupRequest;
import app.support.model.TailnetApiClient;

import json.Tokenizer;

import org.json.JSONObject;

public final class AcceptRequestAction implements m3.a_2 {
    public final TailnetApiClient api;
    public final GroupRequest request;
    public final boolean accept;

    public AcceptRequestAction(TailnetApiClient api, GroupRequest request, boolean accept) {
        this.api = api;
        this.request = request;
        this.accept = accept;
    }

    @Override
    public final Object a() {
        try {
            String reqID = this.request.requestId;
            TailnetApiClient tailnetApiClient = this.api;
            tailnetApiClient.getClass();
            TypedHolder backend = (TypedHolder) tailnetApiClient.backend;
            // Tokenizer.checkRequestId runs on the ID before it is joined into the path, so the
            // POST is only sent after that call returns.
            Tokenizer.checkRequestId(reqID);
            // The path is the same for both answers; only the body changes. For example, a decline
            // sends {"accept":false}.
            backend.requestJson("POST", "/api/me/requests/".concat(reqID), new JSONObject().put("accept", this.accept));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

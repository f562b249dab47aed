/*
 * Keeps the current SupportState in a MutableStateFlow and exposes it read-only as stateFlow.
 * refresh replaces the state with what the client loads. endSupport deletes one grant on the
 * server and then rewrites both lists. isHelpingPeer matches a peer's addresses against helpedBy
 * grants that are active or ended within the last five minutes. The methods shown read or write
 * the flow directly and launch nothing on scope.
 */
package app.support.model;

import app.chat.StatusUpdateLambda;
import app.cyrinix.core.TypedHolder;
import model.PeerInfo;
import json.Tokenizer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SupportStore {
    public final TailnetApiClient client;
    public final CoroutineScope scope;
    /**
     * Starts as an empty SupportState; every update goes through setValue, and stateFlow observers
     * see each new value.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * volatile, so a set assigned on one thread is visible to readers on other threads.
     */
    public volatile Set knownPeers;

    public SupportStore(TailnetApiClient client, CoroutineScope mainScope) {
        Intrinsics.checkNotNullParameter(mainScope, "scope");
        this.client = client;
        this.scope = mainScope;
        this.state = StateFlowKt.MutableStateFlow(new SupportState());
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Loads the grants from the panel (GET /api/me/support) into the state. A failed load is
     * logged and leaves the state as it was.
     */
    public final void refresh() {
        try {
            // Only Exception is caught; an Error thrown by the load still propagates.
            this.state.setValue(this.client.getSupport());
        } catch (Exception e) {
            android.util.Log.w("CyriNix", "support: " + e.getMessage());
        }
    }

    /**
     * Deletes the support grant with this id on the server, then replaces the state with both
     * lists mapped through the update for that grant.
     */
    public final void endSupport(String grantId) {
        TypedHolder backend = (TypedHolder) this.client.backend;
        Tokenizer.validate(grantId);
        // The server call comes before any state change, so if it throws, the state keeps its
        // current lists.
        backend.requestJson("DELETE", "/api/me/support/".concat(grantId), null);
        // Each element of both lists is replaced by this lambda's result for it, so the lists keep
        // their size and order.
        StatusUpdateLambda statusUpdateLambda = new StatusUpdateLambda(grantId, 2);
        MutableStateFlow flow = this.state;
        SupportState supportState = (SupportState) flow.getValue();
        Iterable iterable = supportState.helping;
        // Presized to the source list's size, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(statusUpdateLambda.invoke(it.next()));
        }
        Iterable iterable2 = supportState.helpedBy;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(statusUpdateLambda.invoke(it2.next()));
        }
        SupportState newState = new SupportState(arrayList, arrayList2);
        flow.setValue(newState);
    }

    /**
     * True if a grant in helpedBy lists one of the peer's addresses among its helper addresses.
     * A grant that is no longer active still counts within five minutes of its end.
     */
    public final boolean isHelpingPeer(PeerInfo peer) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        List list = ((SupportState) this.state.getValue()).helpedBy;
        boolean found = false;
        // An empty helpedBy returns false without checking the peer.
        if (list != null && list.isEmpty()) {
            return false;
        }
        grants:
        for (SupportGrant supportGrant : (List<SupportGrant>) list) {
            // An inactive grant still gets a grace check against endedAt, or against endsAt when
            // endedAt is null.
            if (!SupportGrant.isActive(supportGrant)) {
                long currentTimeMillis = System.currentTimeMillis();
                Object obj;
                try {
                    String str = supportGrant.endedAt;
                    if (str == null) {
                        str = supportGrant.endsAt;
                    }
                    // For example, an end two minutes ago gives elapsed = 120000, which falls
                    // inside [0, 300000); an end still in the future gives a negative elapsed and
                    // fails.
                    long elapsed = currentTimeMillis - Instant.parse(str).toEpochMilli();
                    // ended within the last five minutes
                    obj = Boolean.valueOf(0L <= elapsed && elapsed < 300000L);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                // A parse failure counts as outside the window, so the grant is skipped.
                if (obj instanceof Result.Failure) {
                    obj = bool;
                }
                if (!((Boolean) obj).booleanValue()) {
                    continue;
                }
            }
            // Collects the peer's IPv4 and IPv6 strings and drops nulls; a peer with neither
            // address cannot match any grant.
            List addresses = ArraysKt.filterNotNull(new String[]{peer.ipv4, peer.ipv6});
            if (addresses.isEmpty()) {
                continue;
            }
            for (Object address : addresses) {
                if (supportGrant.helperIps.contains(address)) {
                    found = true;
                    // The first address found in any grant's helperIps ends the search; the
                    // labelled break leaves both loops.
                    break grants;
                }
            }
        }
        return found;
    }
}

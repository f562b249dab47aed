/*
 * Handles a result passed to f, in one of two modes fixed by the constructor. Kind 0 receives a
 * list of users, clears dialogState and starts androidx.lifecycle.E_2 on scope through x3.v_2.q.
 * Kind 1 takes the text from a V2.w_2 and routes it. A pairing fragment goes to dialogState, and a
 * link whose panel host matches a configured server goes to resultState. Any other text falls
 * through to a toast, the callback or the LAN pairing action.
 */
package app.groups.ui;

import U.u3_2;

import Y.X_2;
import Y.d0_2;

import app.lan.MeshController;
import app.lan.pairing.LanPairingUtils;
import app.settings.ServerSetupViewModel;
import app.support.model.ComputerLink;
import app.support.model.Pairing;
import app.support.model.TailnetApiClient;

import util.ChatHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class LinkResultHandler implements m3.c_2 {
    /**
     * kind is 0 for the first constructor and 1 for the second. It picks the branch of f and
     * decides how the Object fields are cast back.
     */
    public final int kind;
    /**
     * owner, context, handler and detail are typed Object because each constructor stores
     * different types in them. The first stores scope, Resources, u3_2 and TailnetApiClient; the
     * second stores ServerSetupViewModel, Context, the callback and invalidMessage.
     */
    public final Object owner;
    public final Object context;
    public final String message;
    public final Object handler;
    public final Object detail;
    public final X_2 dialogState;
    /**
     * resultState holds the d0_2 counter in kind 0, but in kind 1 it receives the accepted
     * ComputerLink.
     */
    public final X_2 resultState;

    public LinkResultHandler(x3.t_2 scope, X_2 dialogState, Resources resources, u3_2 hostState, TailnetApiClient api, String message, d0_2 counter) {
        this.kind = 0;
        this.owner = scope;
        this.dialogState = dialogState;
        this.context = resources;
        this.handler = hostState;
        this.detail = api;
        this.message = message;
        this.resultState = counter;
    }

    public LinkResultHandler(ServerSetupViewModel serverSetupViewModel, Context context, String message, m3.c_2 callback, String invalidMessage, X_2 dialogState, X_2 resultState) {
        this.kind = 1;
        this.owner = serverSetupViewModel;
        this.context = context;
        this.message = message;
        this.handler = callback;
        this.detail = invalidMessage;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                x3.t_2 scope = (x3.t_2) this.owner;
                Resources resources = (Resources) this.context;
                u3_2 hostState = (u3_2) this.handler;
                TailnetApiClient api = (TailnetApiClient) this.detail;
                d0_2 counter = (d0_2) this.resultState;
                List users = (List) arg;
                n3.j_2.e(users, "users");
                // dialogState is set to null before the job is started, so the dialog value is
                // already cleared while the job runs.
                this.dialogState.setValue(null);
                x3.v_2.q(scope, null, new androidx.lifecycle.E_2(resources, hostState, api, this.message, users, counter, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ServerSetupViewModel serverSetupViewModel = (ServerSetupViewModel) this.owner;
                Context context = (Context) this.context;
                m3.c_2 callback = (m3.c_2) this.handler;
                String invalidMessage = (String) this.detail;
                String contents = ((V2.w_2) arg).a;
                // Null text does nothing, and f still returns kotlin.Unit.
                if (contents != null) {
                    // Pairing and link codes are carried after "/pair#" or "/link#".
                    Y2.g_2 pairParts = ChatHelpers.parseFragment(contents, "/pair#");
                    ComputerLink link = null;
                    Pairing pairing;
                    // Both fragments are parsed before either is used. When the text holds both,
                    // the pairing wins, because pairing is checked first below.
                    if (pairParts != null) {
                        String first = (String) pairParts.a;
                        String second = (String) pairParts.b;
                        pairing = new Pairing(first, second);
                    } else {
                        pairing = null;
                    }
                    Y2.g_2 linkParts = ChatHelpers.parseFragment(contents, "/link#");
                    if (linkParts != null) {
                        String first = (String) linkParts.a;
                        String second = (String) linkParts.b;
                        link = new ComputerLink(first, second);
                    }
                    if (pairing != null) {
                        this.dialogState.setValue(pairing);
                    } else {
                        if (link != null) {
                            // A link is only accepted when its panel host matches a configured server.
                            String panel = link.panel;
                            n3.j_2.e(panel, "panel");
                            // Example: if the server URL and panel_url both give host h,
                            // allowedHosts is [h, h]. The duplicate does no harm because only
                            // contains is used on the list.
                            MeshController mesh = serverSetupViewModel.container;
                            String serverUrl = mesh.prefStore.getServer();
                            String savedUrl = ((SharedPreferences) mesh.prefStore.prefs).getString("panel_url", "");
                            // Both the current server URL and the saved panel_url are candidates.
                            // A missing saved value becomes an empty string, and any URL that
                            // hostOf turns into null is dropped.
                            Iterable urls = Z2.m_2.X(new String[]{serverUrl, savedUrl != null ? savedUrl : ""});
                            ArrayList allowedHosts = new ArrayList<>();
                            for (String url : (Iterable<String>) urls) {
                                String host = ServerSetupViewModel.Companion.hostOf(url);
                                if (host != null) {
                                    allowedHosts.add(host);
                                }
                            }
                            String panelHost = ServerSetupViewModel.Companion.hostOf(panel);
                            // Hosts are compared after hostOf on both sides. A panel that
                            // normalizes to null is never accepted.
                            if (panelHost != null && allowedHosts.contains(panelHost)) {
                                // Returning here skips the toast and every other route below.
                                this.resultState.setValue(link);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // A link whose host matched no allowed host shows message. Text that is
                        // neither pairing nor link goes to callback when LanPairingUtils.parseJoinLink
                        // accepts it; otherwise invalidMessage is shown.
                        if (link != null) {
                            // Once a link has been parsed, parseJoinLink and the cyrinix-lan:
                            // prefix are never tried, even if they would accept the same text.
                            Toast.makeText(context, this.message, Toast.LENGTH_LONG).show();
                        } else if (LanPairingUtils.Companion.parseJoinLink(contents) != null) {
                            callback.f(contents);
                        } else if (contents.startsWith("cyrinix-lan:")) {
                            // A LAN pairing code goes to the LAN-pairing route (ActionLambda kind 23).
                            new app.cyrinix.actions.ActionLambda(context, invalidMessage, serverSetupViewModel.container, 23).f(arg);
                        } else {
                            Toast.makeText(context, invalidMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

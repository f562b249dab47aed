/*
 * Supplies the content of one list row. k receives the item scope, the row index, a Y.F_2 composer
 * and a change bitmask, reads the entry at that index from items, and passes it with freshly built
 * or reused callbacks to GroupScreensKt functions or j1_2.a. The untyped fields are read as
 * different types in each kind, so the constructor arguments must match the casts of the kind
 * chosen. Every branch first completes the change bits, then either builds the row or only calls
 * composer.V(), and returns Unit.
 */
package app.groups.ui;

import android.content.res.Resources;

import app.cyrinix.actions.ActionCallbackLambda;

import app.cyrinix.core.CoroutineExceptions;

import app.chat3.ChatCallbackAction;

import app.lan.MeshController;

import app.support.model.GroupInfo;
import app.support.model.GroupRequest;
import app.support.model.MyGroups;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.TailnetApiClient;

import U.C2;
import U.f3_2;
import U.j1_2;
import U.u3_2;

import Y.X_2;
import Y.d0_2;

import org.garvotro.cyrinix.R;

import java.util.ArrayList;
import java.util.List;

// Lazy list row content for group requests (kind 0), groups (1), sent invites (2) and support grants (other kinds)
public final class InviteRowLambda implements m3.g_2 {

    /**
     * Picks the branch in k and so also fixes how every untyped field below is cast; it must agree
     * with the objects given to the constructor.
     */
    public final int kind;
    /**
     * Read as a List indexed by the row index, so an index outside it makes List.get throw.
     */
    public final Object items;
    public final Object resources;
    public final Object config;
    public final Object handler;
    public final Object argument;
    /**
     * Read as X_2 in case 1 and cast to d0_2 in cases 0, 2 and default, where it is passed on as
     * state.
     */
    public final X_2 navigator;

    /**
     * Stores arguments untyped. Case 1 expects resources as a MeshController, config as MyGroups,
     * and handler, argument and navigator as X_2.
     */
    public InviteRowLambda(List list, Object resources, Object config, Object handler, Object argument, X_2 navigator, int kind) {
        this.kind = kind;
        this.items = list;
        this.resources = resources;
        this.config = config;
        this.handler = handler;
        this.argument = argument;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.F_2 composer = (Y.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe the item scope. When the caller left them 0, 4 is set
                // if composer.f(itemScope) returns true and 2 otherwise. Mask 48 does the same for
                // index, using 32 and 16 with composer.d.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // (changed & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1
                // is clear. For example, 18 built by the steps above passes, while 146 passed in
                // by the caller fails. On false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    GroupRequest groupRequest = (GroupRequest) ((List) this.items).get(index);
                    composer.a0(-1147187707);
                    // The non-short-circuit | makes all five composer.h and composer.f calls run
                    // on every pass, even after one has returned true.
                    boolean invalid = composer.h((Resources) this.resources) | composer.f(groupRequest) | composer.h((x3.t_2) this.config) | composer.f((u3_2) this.handler) | composer.h((TailnetApiClient) this.argument);
                    Object remembered = composer.P();
                    // A new JoinResultHandler is built and handed to composer.k0 only when an
                    // input check returned true or composer.P() returned the Y.j_2.a marker.
                    // Otherwise the object from P() is reused and cast to m3.c_2.
                    if (invalid || remembered == Y.j_2.a) {
                        Resources resources = (Resources) this.resources;
                        TailnetApiClient tailnetApiClient = (TailnetApiClient) this.argument;
                        x3.t_2 scope = (x3.t_2) this.config;
                        u3_2 handler = (u3_2) this.handler;
                        d0_2 state = (d0_2) this.navigator;
                        JoinResultHandler joinResultHandler = new JoinResultHandler(resources, groupRequest, tailnetApiClient, scope, handler, state);
                        composer.k0(joinResultHandler);
                        remembered = joinResultHandler;
                    }
                    GroupScreensKt.showMemberItem(groupRequest, (m3.c_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.F_2 composer = (Y.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                X_2 booleanState = (X_2) this.argument;
                MyGroups myGroups = (MyGroups) this.config;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    GroupInfo groupInfo = (GroupInfo) ((List) this.items).get(index);
                    composer.a0(314958060);
                    MeshController meshController = (MeshController) this.resources;
                    String user = myGroups.user;
                    // Five objects are obtained in this fixed order, each from a P() call. Each is
                    // rebuilt and stored with k0 when composer.h(groupInfo) returns true (for the
                    // chat action, also composer.h(myGroups)) or P() returned the marker.
                    // SetValueAction codes 0, 1 and 2 target handler, argument and navigator in
                    // turn.
                    boolean itemChanged = composer.h(groupInfo);
                    Object firstAction = composer.P();
                    Y.c_2 empty = Y.j_2.a;
                    if (itemChanged || firstAction == empty) {
                        firstAction = new SetValueAction(groupInfo, (X_2) this.handler, 0);
                        composer.k0(firstAction);
                    }
                    m3.a_2 action = (m3.a_2) firstAction;
                    boolean callbackChanged = composer.h(groupInfo);
                    Object rememberedCallback = composer.P();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new ActionCallbackLambda(10, groupInfo, booleanState);
                        composer.k0(rememberedCallback);
                    }
                    m3.c_2 callback = (m3.c_2) rememberedCallback;
                    boolean chatChanged = composer.h(groupInfo) | composer.h(myGroups);
                    Object chatAction = composer.P();
                    if (chatChanged || chatAction == empty) {
                        chatAction = new ChatCallbackAction(groupInfo, myGroups, booleanState, 1);
                        composer.k0(chatAction);
                    }
                    m3.a_2 action2 = (m3.a_2) chatAction;
                    boolean secondChanged = composer.h(groupInfo);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SetValueAction(groupInfo, booleanState, 1);
                        composer.k0(secondAction);
                    }
                    m3.a_2 action3 = (m3.a_2) secondAction;
                    boolean thirdChanged = composer.h(groupInfo);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SetValueAction(groupInfo, this.navigator, 2);
                        composer.k0(thirdAction);
                    }
                    GroupScreensKt.showGroupSection(meshController, groupInfo, user, action, callback, action2, action3, (m3.a_2) thirdAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.F_2 composer = (Y.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    SentInvite sentInvite = (SentInvite) ((List) this.items).get(index);
                    composer.a0(-1781517841);
                    ArrayList joinedNames = sentInvite.usedBy;
                    String title = sentInvite.note;
                    String status = sentInvite.status;
                    // The title is chosen in this order. A non-empty usedBy gives invites_joined,
                    // formatted with Z2.n_2.k0 over usedBy and ", ". Otherwise the note is kept
                    // when v3.g_2.J(note) is false. Otherwise the title is invites_untitled.
                    if (!joinedNames.isEmpty()) {
                        composer.a0(1605099681);
                        title = p3.a_2.B(R.string.invites_joined, new Object[]{Z2.n_2.k0(sentInvite.usedBy, ", ", null, null, null, 62)}, composer);
                        composer.p(false);
                    } else if (!v3.g_2.J(title)) {
                        composer.a0(1605103583);
                        composer.p(false);
                    } else {
                        title = A.z_2.g(composer, 1605104804, R.string.invites_untitled, composer, false);
                    }
                    // status must be non-null because equals is called on it. active, pending,
                    // used and expired map to their own strings, and any other value, such as
                    // "cancelled", falls to invites_status_revoked.
                    String statusLabel = p3.a_2.A(status.equals("active") ? R.string.invites_status_active : status.equals("pending") ? R.string.invites_status_pending : status.equals("used") ? R.string.invites_status_used : status.equals("expired") ? R.string.invites_status_expired : R.string.invites_status_revoked, composer);
                    Integer supportHours = sentInvite.supportHours;
                    String supportText;
                    // Only 1, 24 and 168 hours have labels (hour, day, week); null or any other
                    // count, such as 48, leaves supportText null.
                    if (supportHours == null || supportHours.intValue() != 1) {
                        if (supportHours == null || supportHours.intValue() != 24) {
                            if (supportHours == null || supportHours.intValue() != 168) {
                                composer.a0(-1780489790);
                                composer.p(false);
                                supportText = null;
                            } else {
                                supportText = A.z_2.g(composer, 1605130376, R.string.invites_support_week, composer, false);
                            }
                        } else {
                            supportText = A.z_2.g(composer, 1605127943, R.string.invites_support_day, composer, false);
                        }
                    } else {
                        supportText = A.z_2.g(composer, 1605125512, R.string.invites_support_hour, composer, false);
                    }
                    String groupName = sentInvite.group;
                    String groupText;
                    if (groupName == null) {
                        composer.a0(-1780395116);
                        composer.p(false);
                        groupText = null;
                    } else {
                        composer.a0(-1780395115);
                        groupText = p3.a_2.B(R.string.invites_group, new Object[]{groupName}, composer);
                        composer.p(false);
                    }
                    // An empty string from v3.g_2.b0 becomes null before entering the array, just
                    // as a missing group and unlabelled support hours do.
                    String date = v3.g_2.b0(10, sentInvite.createdAt);
                    ArrayList lines = Z2.m_2.l0(new String[]{statusLabel, groupText, supportText, date.length() == 0 ? null : date});
                    i0.e_2 headline = i0.j_2.d(-1778419811, new f3_2(title, 2), composer);
                    i0.e_2 supporting = i0.j_2.d(943074042, new U.s_2(4, lines), composer);
                    i0.e_2 trailing;
                    // Only active or pending invites get a trailing SupportContentLambda of kind
                    // 0; every other status passes null as trailing.
                    if (status.equals("active") || status.equals("pending")) {
                        composer.a0(-1780008452);
                        trailing = i0.j_2.d(-849499907, new SupportContentLambda(0, (u3_2) this.handler, (d0_2) this.navigator, (Resources) this.resources, (TailnetApiClient) this.argument, sentInvite, (x3.t_2) this.config), composer);
                        composer.p(false);
                    } else {
                        composer.a0(-1779376766);
                        composer.p(false);
                        trailing = null;
                    }
                    j1_2.a(headline, null, supporting, null, trailing, null, 0.0f, 0.0f, composer, 3078, 470);
                    // C2.m is called after each row built in this branch and in the default one.
                    C2.m(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.F_2 composer = (Y.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    SupportGrant supportGrant = (SupportGrant) ((List) this.items).get(index);
                    composer.a0(1073658347);
                    // Unlike sent invites, support grants always get a trailing
                    // SupportContentLambda, of kind 1, with argument as the MeshController.
                    // Headline and supporting text come from SupportGivingLambda modes 0 and 1.
                    j1_2.a(i0.j_2.d(-714839712, new SupportGivingLambda(supportGrant, 0), composer), null, i0.j_2.d(1277699645, new SupportGivingLambda(supportGrant, 1), composer), null, i0.j_2.d(1174403451, new SupportContentLambda(1, (u3_2) this.handler, (d0_2) this.navigator, (Resources) this.resources, (MeshController) this.argument, supportGrant, (x3.t_2) this.config), composer), null, 0.0f, 0.0f, composer, 199686, 470);
                    C2.m(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed form suited to cases 0, 2 and default. scope goes into config, and the d0_2 navigator
     * is stored in the X_2 field, matching the d0_2 casts those cases apply.
     */
    public InviteRowLambda(List list, x3.t_2 scope, Object argument, u3_2 handler, Resources resources, d0_2 navigator, int kind) {
        this.kind = kind;
        this.items = list;
        this.config = scope;
        this.argument = argument;
        this.handler = handler;
        this.resources = resources;
        this.navigator = navigator;
    }
}

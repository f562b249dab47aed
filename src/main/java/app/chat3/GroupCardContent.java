/*
 * Renders two composable bodies behind one three-argument callback, chosen by kind. Kind 0 draws
 * the chat background: it resolves a bubble colour pair from the current theme and passes it, with
 * the list state, messages, view model, UI state and conversation, into ListContent. Kind 1 draws
 * a group card: the name, a subtitle with the member count, one row per member tagged as you or
 * owner, and a button row that depends on the group kind and the admin flag. Both constructors
 * fill the same fields, so each field's type depends on kind.
 */
package app.chat3;

import android.content.res.Resources;

import app.chat.ConvId;
import app.cyrinix.core.ContentLambda;
import app.cyrinix.core.CoroutineExceptions;
import app.groups.ui.GroupScreensKt;
import app.groups.ui.InviteTextContent;
import app.lan.MeshController;
import app.support.model.GroupInfo;

import U.C2;
import U.E4;
import U.F4;
import U.d1_2;
import U.e1_2;
import U.j1_2;
import U.o4_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.garvotro.cyrinix.R;

public final class GroupCardContent implements m3.f_2 {
    public final int kind;
    public final Object groupInfo;
    public final boolean isAdmin;
    public final Object currentUserId;
    public final Object subtitle;
    public final Object onMemberClick;
    public final Object actions;
    public final Object onRemove;
    public final Object onMakeOwner;
    public final Object onRemoveMember;
    public final Object onTrailing;

    /**
     * Sets kind 1. The default branch of c casts each field back to the type it is given here, so
     * those casts must stay in step with these parameters.
     */
    public GroupCardContent(GroupInfo groupInfo, boolean isAdmin, String currentUserId, String subtitle, m3.c_2 onMemberClick, MeshController actions, m3.a_2 onRemove, m3.a_2 onMakeOwner, m3.a_2 onRemoveMember, m3.a_2 onTrailing) {
        this.kind = 1;
        this.groupInfo = groupInfo;
        this.isAdmin = isAdmin;
        this.currentUserId = currentUserId;
        this.subtitle = subtitle;
        this.onMemberClick = onMemberClick;
        this.actions = actions;
        this.onRemove = onRemove;
        this.onMakeOwner = onMakeOwner;
        this.onRemoveMember = onRemoveMember;
        this.onTrailing = onTrailing;
    }

    /**
     * For kind 0 the fields hold values their names do not describe: groupInfo is the click
     * handler, currentUserId the theme state, subtitle the background state, onMemberClick the
     * list state, actions the message list, onRemove the view model, onMakeOwner the UI state,
     * onRemoveMember the conversation id, and isAdmin the flag z.
     */
    public GroupCardContent(X2.o_2 clickHandler, Y.X_2 themeState, Y.X_2 backgroundState, y.t_2 listState, List list, ChatViewModel chatViewModel, ChatUiState chatUiState, ConvId convId, boolean z, Y.X_2 flagState) {
        this.kind = 0;
        this.groupInfo = clickHandler;
        this.currentUserId = themeState;
        this.subtitle = backgroundState;
        this.onMemberClick = listState;
        this.actions = list;
        this.onRemove = chatViewModel;
        this.onMakeOwner = chatUiState;
        this.onRemoveMember = convId;
        this.isAdmin = z;
        this.onTrailing = flagState;
    }

    @Override
    public final Object c(Object layoutScope, Object memory, Object arg3) {
        o0.n_2 base = o0.n_2.a;
        switch (this.kind) {
            case 0:
                X2.o_2 clickHandler = (X2.o_2) this.groupInfo;
                Y.M0_2 themeState = (Y.M0_2) this.currentUserId;
                Y.M0_2 backgroundState = (Y.M0_2) this.subtitle;
                y.t_2 listState = (y.t_2) this.onMemberClick;
                List messages = (List) this.actions;
                ChatViewModel viewModel = (ChatViewModel) this.onRemove;
                ChatUiState uiState = (ChatUiState) this.onMakeOwner;
                ConvId convId = (ConvId) this.onRemoveMember;
                Y.X_2 flagState = (Y.X_2) this.onTrailing;
                w.o0_2 pad = (w.o0_2) layoutScope;
                Y.F_2 composer = (Y.F_2) memory;
                int k = (Integer) arg3;
                n3.j_2.e(pad, "pad");
                // When bits 2 and 4 of k are both clear, one of them is set from f(pad): 4 if it
                // returns true, 2 otherwise. The S check then compares k & 0x13 with 18. For
                // example, k = 16 with f false becomes 18 and the second argument is false, while
                // k = 0 becomes 2 and the argument is true.
                if ((k & 6) == 0) {
                    k |= composer.f(pad) ? 4 : 2;
                }
                if (composer.S(k & 1, (k & 0x13) != 18)) {
                    ChatTheme theme = (ChatTheme) themeState.getValue();
                    List colors = ChatThemeKt.BUBBLE_COLORS;
                    n3.j_2.e(theme, "theme");
                    // Linear search for the first BUBBLE_COLORS entry whose id equals
                    // theme.bubble; with no match, bubbleColor stays null and the scheme fallback
                    // below is used.
                    Iterator iterator = ChatThemeKt.BUBBLE_COLORS.iterator();
                    BubbleColor bubbleColor = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        BubbleColor color = (BubbleColor) next;
                        if (color.id.equals(theme.bubble)) {
                            bubbleColor = color;
                            break;
                        }
                    }
                    BubbleColor customColor = bubbleColor;
                    v0.u_2 onSurface = customColor != null ? customColor.color : null;
                    // Bubble colour pair: the theme's bubble colour, or the scheme's primary/onPrimary
                    Y2.g_2 pair;
                    // Both branches pair an a0 call carrying their own key with a p(false) call,
                    // so the calls stay balanced whichever colour source is used.
                    if (onSurface == null) {
                        composer.a0(-1812672675);
                        Y.N0_2 colorScheme = U.d0_2.a;
                        long primary = ((U.c0_2) composer.j(colorScheme)).a;
                        v0.u_2 alphaPrimary = new v0.u_2(primary);
                        long onPrimary = ((U.c0_2) composer.j(colorScheme)).b;
                        v0.u_2 alphaOnPrimary = new v0.u_2(onPrimary);
                        pair = new Y2.g_2(alphaPrimary, alphaOnPrimary);
                        composer.p(false);
                    } else {
                        composer.a0(-1812670230);
                        composer.p(false);
                        // A matched theme colour supplies only the first element; the second is
                        // the constant v0.u_2.c rather than a scheme colour.
                        long unspecified = v0.u_2.c;
                        v0.u_2 alphaUnspecified = new v0.u_2(unspecified);
                        pair = new Y2.g_2(onSurface, alphaUnspecified);
                    }
                    // The colour pair and the flag z stored in isAdmin reach ListContent together
                    // with the other kind 0 fields. The click handler is attached to the
                    // background chain through X2.d_2.g.
                    ChatThemeKt.ChatBackground((ChatTheme) themeState.getValue(), (v0.f_2) backgroundState.getValue(), X2.d_2.g(w.C0_2.c(base, 1.0F), clickHandler), i0.j_2.d(1472398108, new ListContent(pad, listState, messages, viewModel, uiState, convId, pair, this.isAdmin, flagState), composer), composer, 3072);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                GroupInfo group = (GroupInfo) this.groupInfo;
                String currentUserId = (String) this.currentUserId;
                String subtitle = (String) this.subtitle;
                m3.c_2 onMemberClick = (m3.c_2) this.onMemberClick;
                MeshController actions = (MeshController) this.actions;
                m3.a_2 onRemove = (m3.a_2) this.onRemove;
                m3.a_2 onMakeOwner = (m3.a_2) this.onMakeOwner;
                m3.a_2 onRemoveMember = (m3.a_2) this.onRemoveMember;
                m3.a_2 onTrailing = (m3.a_2) this.onTrailing;
                w.w_2 columnScope = (w.w_2) layoutScope;
                Y.F_2 cardComposer = (Y.F_2) memory;
                int changed = (Integer) arg3;
                n3.j_2.e(columnScope, "$this$Card");
                // This uses the same gating as kind 0 but without the f probe: content is built
                // only when S accepts the low bit and k & 0x11 is not 16.
                boolean need = (changed & 0x11) != 16;
                int source = changed & 1;
                O0.I0_2 applier = cardComposer.a;
                if (cardComposer.S(source, need)) {
                    o0.q_2 m = w.c_2.A(base, 0.0F, 12, 1);
                    w.d_2 arrangement = w.i_2.c;
                    o0.g_2 alignment = o0.b_2.n;
                    w.v_2 columnPolicy = w.t_2.a(arrangement, alignment, cardComposer, 0);
                    // Each layout node below repeats one sequence. It takes the hash of T, the
                    // table from l() and the materialized chain, calls d0, then calls
                    // k(constructor) when S_2 is set or n0() otherwise. It finally runs the
                    // measure-policy, table, hash, init-block and modifier setters in that order.
                    int hash2 = Long.hashCode(cardComposer.T);
                    Y.k0_2 table = cardComposer.l();
                    o0.q_2 materialized = o0.a_2.c(cardComposer, m);
                    O0.h_2.o.getClass();
                    O0.f_2 constructor = O0.g_2.b;
                    cardComposer.d0();
                    if (cardComposer.S_2) {
                        cardComposer.k(constructor);
                    } else {
                        cardComposer.n0();
                    }
                    O0.e_2 setMeasurePolicy = O0.g_2.f;
                    Y.p_2.E(cardComposer, columnPolicy, setMeasurePolicy);
                    O0.e_2 setSlotTable = O0.g_2.e;
                    Y.p_2.E(cardComposer, table, setSlotTable);
                    O0.e_2 setCompositeKeyHash = O0.g_2.g;
                    Y.p_2.E(cardComposer, hash2, setCompositeKeyHash);
                    O0.d_2 initBlock = O0.g_2.h;
                    Y.p_2.A(cardComposer, initBlock);
                    O0.e_2 setModifier = O0.g_2.d;
                    Y.p_2.E(cardComposer, materialized, setModifier);
                    // The value 16 is reused as the horizontal inset of the button row further
                    // down, so the inner column and the button row share it.
                    float horizontalPadding = 16;
                    o0.q_2 padded = w.c_2.A(base, horizontalPadding, 0.0F, 2);
                    w.v_2 innerPolicy = w.t_2.a(arrangement, alignment, cardComposer, 0);
                    int hash3 = Long.hashCode(cardComposer.T);
                    Y.k0_2 table2 = cardComposer.l();
                    o0.q_2 materialized2 = o0.a_2.c(cardComposer, padded);
                    cardComposer.d0();
                    if (cardComposer.S_2) {
                        cardComposer.k(constructor);
                    } else {
                        cardComposer.n0();
                    }
                    Y.p_2.E(cardComposer, innerPolicy, setMeasurePolicy);
                    Y.p_2.E(cardComposer, table2, setSlotTable);
                    A.z_2.v(hash3, cardComposer, setCompositeKeyHash, cardComposer, initBlock);
                    Y.p_2.E(cardComposer, materialized2, setModifier);
                    String name = group.name;
                    String groupKind = group.kind;
                    Object[] formatArgs = new Object[1];
                    Object members = group.members;
                    Y.N0_2 typography = F4.a;
                    o4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((E4) cardComposer.j(typography)).h, cardComposer, 0, 0, 131070);
                    // The plural form and the inserted number both come from the member count.
                    // With 3 members, getQuantityString picks the form for 3 and formats it with
                    // 3, and the result is joined after subtitle with " · ".
                    int size = ((List) members).size();
                    formatArgs[0] = ((List) members).size();
                    String orEmpty = app.compose.Outlined.d(subtitle, " · ", ((Resources) cardComposer.j(P0.K_2.c)).getQuantityString(R.plurals.groups_people_count, size, Arrays.copyOf(formatArgs, 1)));
                    Z0.O_2 bodySmall = ((E4) cardComposer.j(typography)).l;
                    o4_2.b(orEmpty, null, ((U.c0_2) cardComposer.j(U.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cardComposer, 0, 0, 131066);
                    // The three d0 calls are matched by three p(true) calls, this one and the two
                    // at the end; any added node needs its own pair.
                    cardComposer.p(true);
                    cardComposer.a0(1252450839);
                    // isAdmin is copied from the field on every pass, including the final failed
                    // hasNext check, so it is set when read after the loop even for an empty
                    // member list.
                    Iterator iterator3 = ((List) members).iterator();
                    boolean isAdmin;
                    while (true) {
                        boolean hasNext = iterator3.hasNext();
                        isAdmin = this.isAdmin;
                        if (!hasNext) {
                            break;
                        }
                        String memberId = (String) iterator3.next();
                        cardComposer.a0(1252451642);
                        a3.b_2 tags = V0.i_2.v();
                        // A member can collect both tags: a current user who is also group.owner
                        // gets the you tag followed by the owner tag.
                        if (n3.j_2.a(memberId, currentUserId)) {
                            cardComposer.a0(1155958519);
                            tags.add(p3.a_2.A(R.string.groups_you, cardComposer));
                        } else {
                            cardComposer.a0(1458892179);
                        }
                        cardComposer.p(false);
                        if (n3.j_2.a(memberId, group.owner)) {
                            cardComposer.a0(1155961049);
                            tags.add(p3.a_2.A(R.string.groups_owner, cardComposer));
                        } else {
                            cardComposer.a0(1458892179);
                        }
                        cardComposer.p(false);
                        a3.b_2 markNonEmpty = V0.i_2.q(tags);
                        cardComposer.p(false);
                        float itemPadding = e1_2.a;
                        d1_2 itemColors = e1_2.a(v0.u_2.f, cardComposer);
                        i0.e_2 removeIcon;
                        // With no tags, the third argument of j1_2.a is null; otherwise it is a
                        // ChipsContent built from the tag list.
                        if (markNonEmpty.isEmpty()) {
                            cardComposer.a0(171698363);
                            cardComposer.p(false);
                            removeIcon = null;
                        } else {
                            cardComposer.a0(171709338);
                            removeIcon = i0.j_2.d(-992740357, new ChipsContent(25, markNonEmpty), cardComposer);
                            cardComposer.p(false);
                        }
                        i0.e_2 replyListener;
                        // The member-click content is built only for admins and never for the
                        // current user's own row; otherwise that argument is null.
                        if (isAdmin && !n3.j_2.a(memberId, currentUserId)) {
                            cardComposer.a0(171901352);
                            replyListener = i0.j_2.d(-1359450468, new ContentLambda(25, onMemberClick, memberId), cardComposer);
                            cardComposer.p(false);
                        } else {
                            cardComposer.a0(172176507);
                            cardComposer.p(false);
                            replyListener = null;
                        }
                        // Every row gets the member id text and an InviteTextContent bound to
                        // actions and the id; the two optional arguments come from the branches
                        // above.
                        j1_2.a(i0.j_2.d(-785625854, new TextContent(memberId, 14), cardComposer), null, removeIcon, i0.j_2.d(816237574, new InviteTextContent(actions, memberId, 1), cardComposer), replyListener, itemColors, 0.0F, 0.0F, cardComposer, 24582, 390);
                    }
                    cardComposer.p(false);
                    // The button row chain starts from w.C0_2.e(base, 1.0F) with the same 16
                    // horizontal inset, and 8 is passed to w.i_2.g for its arrangement.
                    o0.q_2 padded3 = w.c_2.A(w.C0_2.e(base, 1.0F), horizontalPadding, 0.0F, 2);
                    w.y0_2 rowPolicy = w.x0_2.a(w.i_2.g(8), o0.b_2.l, cardComposer, 54);
                    int hash4 = Long.hashCode(cardComposer.T);
                    Y.k0_2 table3 = cardComposer.l();
                    o0.q_2 materialized3 = o0.a_2.c(cardComposer, padded3);
                    O0.h_2.o.getClass();
                    O0.f_2 rowConstructor = O0.g_2.b;
                    cardComposer.d0();
                    if (cardComposer.S_2) {
                        cardComposer.k(rowConstructor);
                    } else {
                        cardComposer.n0();
                    }
                    Y.p_2.E(cardComposer, rowPolicy, O0.g_2.f);
                    Y.p_2.E(cardComposer, table3, O0.g_2.e);
                    Y.p_2.E(cardComposer, hash4, O0.g_2.g);
                    Y.p_2.A(cardComposer, O0.g_2.h);
                    Y.p_2.E(cardComposer, materialized3, O0.g_2.d);
                    // The onRemove button is emitted for every group kind and role.
                    C2.b(onRemove, null, false, null, null, null, null, null, GroupScreensKt.contentN779591274, cardComposer, 805306368, 510);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The element with weight 1.0 sits between the remove button and any buttons
                    // that follow it.
                    w.o_2.a(new w.f0_2(1.0f, true), cardComposer, 0);
                    // Kind "member" with admin rights adds the make-owner and remove-member
                    // buttons, and kind "member" without admin rights adds only onTrailing. Any
                    // other kind adds nothing, so an admin of a group whose kind is "owner" sees
                    // just the remove button.
                    if (n3.j_2.a(groupKind, "member") && isAdmin) {
                        cardComposer.a0(764988824);
                        C2.w(onMakeOwner, null, false, null, null, null, GroupScreensKt.content486461851, cardComposer, 805306368, 510);
                        C2.w(onRemoveMember, null, false, null, null, null, GroupScreensKt.content118569554, cardComposer, 805306368, 510);
                        cardComposer.p(false);
                    } else {
                        if (n3.j_2.a(groupKind, "member")) {
                            cardComposer.a0(-806595448);
                            C2.w(onTrailing, null, false, null, null, null, GroupScreensKt.content900426500, cardComposer, 805306368, 510);
                        } else {
                            cardComposer.a0(747640604);
                        }
                        cardComposer.p(false);
                    }
                    cardComposer.p(true);
                    cardComposer.p(true);
                } else {
                    cardComposer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

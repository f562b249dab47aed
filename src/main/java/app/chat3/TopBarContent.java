/*
 * Draws top-bar content through one three-argument entry point, choosing a body by mode. Mode 0
 * fills an app bar's action area: when editable it collects the ids of the selected messages and
 * shows three buttons acting on them, otherwise it may show a menu box for one-to-one chats plus a
 * search toggle. Any other mode lays out a padded, full-width list whose content, an
 * ActionHandler, receives every field including the four Y.X_2 states. Each callback is cached in
 * the composer's slots with P and k0 and rebuilt only when the values it is keyed on change.
 */
package app.chat3;

import android.content.Context;
import app.actions.ActionHandler;
import app.call.ui2.CallScreens;
import app.call.ui2.ChatScreensKt;
import app.camera.RoomManager;
import app.chat.ConvId;
import app.chat.Message2;
import app.ui.ActionButton;
import app.ui.ActionTask;
import app.ui.ContentLambda;
import app.ui.Switch;
import java.util.ArrayList;
import java.util.Iterator;

public final class TopBarContent implements m3.f_2 {
    public final int mode;
    public final boolean editable;
    public final Object state;
    public final Object controller;
    public final Object viewModel;
    public final Object config;
    public final Y.X_2 selected;
    public final Y.X_2 expanded;
    public final Y.X_2 sortOrder;
    public final Y.X_2 filter;

    /**
     * mode picks the branch in c; state, controller, viewModel and config are untyped because mode
     * 0 casts them to chat types and other modes to Context, x3.t_2, RoomManager and d.j_2.
     */
    public TopBarContent(boolean editable, Object state, Object controller, Object viewModel, Object config,
                         Y.X_2 selected, Y.X_2 expanded, Y.X_2 sortOrder, Y.X_2 filter, int mode) {
        this.mode = mode;
        this.editable = editable; this.state = state; this.controller = controller;
        this.viewModel = viewModel; this.config = config; this.selected = selected;
        this.expanded = expanded; this.sortOrder = sortOrder; this.filter = filter;
    }

    @Override
    public final Object c(Object param1, Object param2, Object param3) {
        // The `param3` flags are the composer's change bitmask.
        switch (mode) {
            case 0: {
                ChatUiState state = (ChatUiState) this.state;
                P0.h0_2 controller = (P0.h0_2) this.controller;
                ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                ConvId conv = (ConvId) this.config;

                w.z0_2 $this$TopAppBar = (w.z0_2) param1;
                Y.F_2 composer = (Y.F_2) param2;
                int i = (Integer) param3;
                n3.j_2.e($this$TopAppBar, "$this$TopAppBar");
                // Bit 0 and the 0x11 bits decide whether to run; when S returns false, V skips the
                // whole bar.
                if (composer.S((i & 1), (i & 0x11) != 0x10)) {
                    boolean editable = this.editable;
                    Y.c_2 empty = Y.j_2.a;
                    if (editable) {
                        // Each branch opens a group with its own key through a0 and closes it with
                        // p(false), so the composer keeps the two layouts apart when editable
                        // flips.
                        composer.a0(-136518971);
                        // Actions for selection mode
                        Iterable messages = state.messages;
                        // Keeps messages in the order of state.messages, not the selection order;
                        // a selected id with no matching message is dropped.
                        ArrayList filteredMessages = new ArrayList();
                        for (Object message : messages) {
                            if (state.selectedMessages.contains(((Message2) message).id)) {
                                filteredMessages.add(message);
                            }
                        }
                        ArrayList ids = new ArrayList(Z2.o_2.Z(filteredMessages));
                        Iterator iterator = filteredMessages.iterator();
                        while (iterator.hasNext()) {
                            Object collectionItem = iterator.next();
                            ids.add(((Message2) collectionItem).id);
                        }

                        boolean deleteChanged = composer.h(state) | composer.h(controller) | composer.h(ids) | composer.h(viewModel);
                        Object deleteActionValue = composer.P();
                        if (deleteChanged || deleteActionValue == empty) {
                            // Rebuilt when state, controller, ids or viewModel change; the first
                            // button gets an ActionTask of kind 2 over these ids.
                            deleteActionValue = new ActionTask(ids, viewModel, state, controller, 2);
                            composer.k0(deleteActionValue);
                        }
                        ActionButton.render((m3.a_2) deleteActionValue, null, false, null, null, null, TopBarComposables.leadingIcon, composer, 805306368, 510);

                        boolean sortOrderChanged = composer.h(ids);
                        Object sortActionValue = composer.P();
                        if (sortOrderChanged || sortActionValue == empty) {
                            // Kinds 0 and 1 pair the ids with the sortOrder and filter states.
                            // Only ids is checked, so a new TopBarContent holding other sortOrder
                            // or filter states keeps the cached updaters until ids changes.
                            sortActionValue = new ConversationsUpdater(ids, sortOrder, 0);
                            composer.k0(sortActionValue);
                        }
                        ActionButton.render((m3.a_2) sortActionValue, null, false, null, null, null, TopBarComposables.trailingIcon, composer, 805306368, 510);

                        boolean filterChanged = composer.h(ids);
                        Object filterActionValue = composer.P();
                        if (filterChanged || filterActionValue == empty) {
                            filterActionValue = new ConversationsUpdater(ids, filter, 1);
                            composer.k0(filterActionValue);
                        }
                        ActionButton.renderIcon((m3.a_2) filterActionValue, null, false, null, null, TopBarComposables.menuIcon, composer, 0x180000, 62);

                        composer.p(false);
                    } else {
                        composer.a0(-135984438);
                        boolean isGroup = conv.isGroup();
                        String name = conv.name;
                        Y.X_2 selected = this.selected;

                        // The box with the more-icon and switch appears only for a non-group
                        // conversation for which isSelf is false, and only while selected is
                        // false. Otherwise an empty group with another key takes its place.
                        if (!isGroup && !viewModel.isSelf(conv) && !((Boolean) selected.getValue()).booleanValue()) {
                            composer.a0(-135813938);
                            if (conv.isLan()) {
                                n3.j_2.e(name, "key");
                                // For example, a LAN conversation named abc is shown as lan:abc;
                                // the prefixed name is used only by the switch content.
                                name = "lan:".concat(name);
                            }

                            // menuExpanded starts false and is remembered once with no keys, so it
                            // survives recomposition and is shared by the icon button, the switch
                            // and the panel.
                            Object expandedStateValue = composer.P();
                            if (expandedStateValue == empty) {
                                expandedStateValue = Y.p_2.w(Boolean.FALSE);
                                composer.k0(expandedStateValue);
                            }
                            Y.X_2 menuExpanded = (Y.X_2) expandedStateValue;

                            m3.e_2 callAction = CallScreens.rememberCallAction(viewModel.container, composer);

                            // Inlined box: creates the layout node and sets its policy, locals, key and modifier
                            M0.P_2 policy = w.o_2.d(o0.b_2.a, false);
                            // Hashes composer.T into the int key that is written into the node
                            // below along with the policy, the local map and the modifier.
                            int compositeKey = Long.hashCode(composer.T);

                            Y.k0_2 localMap = composer.l();

                            o0.q_2 finalModifier = o0.a_2.c(composer, o0.n_2.a);
                            O0.h_2.o.getClass();
                            O0.f_2 factory = O0.g_2.b;

                            // d0 opens a node. While S_2 is true the node is created from factory
                            // with k, otherwise n0 is called, and p(true) closes the node after
                            // the switch.
                            composer.d0();
                            if (composer.S_2) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            Y.p_2.E(composer, policy, O0.g_2.f);
                            Y.p_2.E(composer, localMap, O0.g_2.e);
                            Y.p_2.E(composer, Integer.valueOf(compositeKey), O0.g_2.g);
                            Y.p_2.A(composer, O0.g_2.h);
                            Y.p_2.E(composer, finalModifier, O0.g_2.d);

                            Object msgExpandedStateValue = composer.P();
                            if (msgExpandedStateValue == empty) {
                                // Kinds 16 and 17 give two setters on the same menuExpanded.
                                // Because menuExpanded is itself remembered, each is cached only
                                // once.
                                msgExpandedStateValue = new A.O_2(16, menuExpanded);
                                composer.k0(msgExpandedStateValue);
                            }
                            ActionButton.renderIcon((m3.a_2) msgExpandedStateValue, null, false, null, null, TopBarComposables.moreIcon, composer, 0x180006, 62);

                            boolean expandedValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                            Object switchCallback = composer.P();
                            if (switchCallback == empty) {
                                switchCallback = new A.O_2(17, menuExpanded);
                                composer.k0(switchCallback);
                            }

                            // The switch shows menuExpanded's current value; its content lambda,
                            // keyed -1705628032 through i0.j_2.d, gets the call action, the
                            // display name and the same menuExpanded.
                            Switch.render(expandedValue, (m3.a_2) switchCallback, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                                i0.j_2.d(-1705628032,
                                new ChatPanelLambda(callAction, name, menuExpanded, 0), composer), composer, 48);

                            composer.p(true);
                        } else {
                            composer.a0(-160558324);
                        }
                        // Closes the group opened by whichever branch of the condition ran.
                        composer.p(false);

                        // Compares selected and expanded with f; the toggle lambda reads both, and
                        // its icon from ContentLambda depends on selected.
                        boolean searchChanged = composer.f(selected) | composer.f(expanded);
                        Object searchActionValue = composer.P();
                        if (searchChanged || searchActionValue == empty) {
                            searchActionValue = new ChatActionLambda(selected, expanded, 0);
                            composer.k0(searchActionValue);
                        }
                        ActionButton.renderIcon((m3.a_2) searchActionValue, null, false, null, null,
                            i0.j_2.d(-211910632,
                            new ContentLambda(2, selected), composer), composer, 0x180000, 62);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.state;
                x3.t_2 controller = (x3.t_2) this.controller;
                RoomManager viewModel = (RoomManager) this.viewModel;
                d.j_2 config = (d.j_2) this.config;

                w.o0_2 padding = (w.o0_2) param1;
                Y.F_2 composer = (Y.F_2) param2;
                int i = (Integer) param3;

                n3.j_2.e(padding, "pad");
                // When the caller passed no change bits for padding, f is asked: 4 records that
                // padding changed, 2 that it did not. The 0x13 check below can then skip the list
                // when padding is unchanged.
                if ((i & 6) == 0) {
                    i |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S((i & 1), (i & 0x13) != 0x12)) {

                    o0.q_2 modifier = w.c_2.x(o0.n_2.a, padding);
                    o0.q_2 fillModifier = w.C0_2.c(modifier, 1.0f);

                    float spacing = 16;
                    // The bottom inset adds 16 to the a value of the composition local
                    // ChatScreensKt.defaultLocal; if that is 56, the insets are 16, 16, 16 and 72.
                    float bottom = ((l1.f_2) composer.j(ChatScreensKt.defaultLocal)).a + spacing;
                    w.s0_2 insets = new w.s0_2(spacing, spacing, spacing, bottom);

                    w.g_2 shape = w.i_2.g(12);
                    boolean editable = this.editable;

                    // Keyed on editable, context, controller, viewModel and config. The four Y.X_2
                    // states also go into ActionHandler but are not checked, so new states alone
                    // keep the old handler.
                    boolean callbackChanged = composer.g(editable) | composer.h(context) | composer.h(controller) | composer.h(viewModel) | composer.h(config);
                    Object callbackValue = composer.P();
                    if (callbackChanged || callbackValue == Y.j_2.a) {
                        callbackValue = new ActionHandler(editable, selected, expanded, context, controller, viewModel, config, sortOrder, filter);
                        composer.k0(callbackValue);
                    }
                    // The handler becomes the list content, together with the full-width padded
                    // modifier, a shape of 12 and the insets.
                    s1.a_2.b(24576, 490, composer, (m3.c_2) callbackValue, null, fillModifier, null, null, shape, insets, null, false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

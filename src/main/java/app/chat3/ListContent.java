/*
 * Supplies two composable bodies behind one entry point, picking one by kind. Kind 0 builds a
 * full-width list: it widens two of pad's values by 8, remembers a ListItemLambda over the
 * selected messages and view state, and hands it with the list state to s1.a_2.b. Kind 1 forwards
 * its fields straight to ChatComponentsKt.MessageBubble. Both constructors fill the untyped fields
 * item, body, actions and onDismiss with different objects, so d casts them back according to
 * kind.
 */
package app.chat3;

import app.chat.ConvId;
import app.chat.Message2;
import java.util.List;

public final class ListContent implements m3.e_2 {
    public final int kind;
    public final ChatViewModel form;
    public final ChatUiState category;
    public final Object item;
    public final ConvId settings;
    public final Y2.g_2 layout;
    public final boolean enabled;
    public final Object body;
    public final Object actions;
    public final Object onDismiss;

    /**
     * Always sets kind to 1, the MessageBubble branch; the trailing kind argument is not read.
     * Here item, body, actions and onDismiss hold message, isExpanded, onExpand and
     * onToggleExpanded.
     */
    public ListContent(ChatViewModel state, ChatUiState stateDetails, Message2 message, ConvId actions, Y2.g_2 layoutResult, boolean forceShowExpanded, m3.c_2 isExpanded, m3.a_2 onExpand, m3.a_2 onToggleExpanded, int kind) {
        this.kind = 1;
        this.form = state;
        this.category = stateDetails;
        this.item = message;
        this.settings = actions;
        this.layout = layoutResult;
        this.enabled = forceShowExpanded;
        this.body = isExpanded;
        this.actions = onExpand;
        this.onDismiss = onToggleExpanded;
    }

    public ListContent(w.o0_2 pad, y.t_2 listState, List selectedMessages, ChatViewModel form, ChatUiState category, ConvId settings, Y2.g_2 layout, boolean enabled, Y.X_2 onChecked) {
        this.kind = 0;
        this.item = pad;
        this.body = listState;
        this.actions = selectedMessages;
        this.form = form;
        this.category = category;
        this.settings = settings;
        this.layout = layout;
        this.enabled = enabled;
        this.onDismiss = onChecked;
    }

    @Override
    public final Object d(Object composerObject, Object flags) {
        switch (kind) {
            case 0: {
                List selectedMessages = (List) actions;
                y.t_2 $this$Button = (y.t_2) body;
                Y.X_2 onChecked = (Y.X_2) onDismiss;
                w.o0_2 pad = (w.o0_2) item;

                Y.F_2 composer = (Y.F_2) composerObject;
                int i = (Integer) flags;
                // S gets bit 0 and whether the other two low bits differ from 2; when it returns
                // false the list is skipped and V is called instead.
                if (composer.S((i & 1), (i & 3) != 2)) {
                    o0.q_2 modifier = w.C0_2.c(o0.n_2.a, 1.0f);
                    float spacing = 8;
                    // Adds the 8-unit spacing to two of pad's values; if pad.d() is 24 and pad.a()
                    // is 16, the insets get 32 and 24.
                    w.s0_2 insets = w.c_2.f(pad.d() + spacing, pad.a() + spacing, 5);

                    // Uses | rather than || so every input is checked on each pass. onChecked is
                    // not among them, so a new onChecked alone keeps the cached lambda. The lambda
                    // is rebuilt only on a change or while the slot holds the empty marker
                    // Y.j_2.a.
                    boolean selectedMessagesChanged = composer.h(selectedMessages) | composer.h(form) |
                                                      composer.h(category) | composer.f(settings) |
                                                      composer.f(layout) | composer.g(enabled);
                    Object finalValue = composer.P();

                    if (selectedMessagesChanged || finalValue == Y.j_2.a) {
                        finalValue = new ListItemLambda(selectedMessages, form, category, settings, layout, enabled, onChecked);
                        composer.k0(finalValue);
                    }
                    s1.a_2.b(6, 504, composer, (m3.c_2) finalValue, null, modifier, null, null, null, insets, $this$Button, false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Message2 message = (Message2) item;
                m3.c_2 modifier = (m3.c_2) body;
                m3.a_2 id = (m3.a_2) actions;
                m3.a_2 padding = (m3.a_2) onDismiss;
                Y.F_2 composer = (Y.F_2) composerObject;
                ((Integer) flags).intValue();
                // The incoming flags are unboxed but not used; MessageBubble gets its changed bits
                // from Y.p_2.G(1) instead.
                int changedFlags = Y.p_2.G(1);
                ChatComponentsKt.MessageBubble(form, category, message, settings, layout, enabled, modifier, id, padding, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

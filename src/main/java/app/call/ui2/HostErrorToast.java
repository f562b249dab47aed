package app.call.ui2;

import app.ssh2.SshSessionTab;
import app.terminal.TerminalComposables;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Pieces the Files and terminal screens share: the row of session tabs, and the message dialog
 * (errors, a changed host key, a credentials test result).
 */
public final class HostErrorToast {
    private HostErrorToast() {
    }

    /**
     * The session tabs: one chip per tab (its title, or user@host), the selected one marked;
     * then add, copy the active tab and close it.
     */
    public static final void SessionTabs(List tabs, long selectedId, m3.c_2 onSelect, m3.a_2 onAdd, m3.a_2 onTabAction,
            m3.a_2 onClose, o0.q_2 modifier, Y.F_2 composer, int changed) {
        composer.b0(-1398155342);
        if (composer.S(changed & 1, true)) {
            for (Object item : tabs) {
                SshSessionTab tab = (SshSessionTab) item;
                String title = tab.title == null || tab.title.isBlank() ? tab.getUserHost() : tab.title;
                Object label = i0.j_2.d(title.hashCode(), new TerminalComposables.TextSlot(title), composer);
                long id = tab.id;
                m3.a_2 select = () -> onSelect.f(id);
                U.Z_2.b(tab.id == selectedId, select, (Function2) label, modifier, true, null, null, null, null, composer, 0, 0);
            }
            U.C2.w(onAdd, null, true, null, null, null, new TerminalComposables.TextSlot("+"), composer, 0, 0);
            U.C2.w(onTabAction, null, true, null, null, null, new TerminalComposables.TextSlot("\u29c9"), composer, 0, 0);
            U.C2.w(onClose, null, true, null, null, null, new TerminalComposables.TextSlot("\u00d7"), composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * A dialog with a title, a message and OK; with a secondary label, a second button (e.g.
     * forget the host key). success only tells a passed test from a failed one.
     */
    public static final void MessageDialog(boolean success, String title, String message, String okLabel, m3.a_2 onDismiss,
            String secondaryLabel, m3.a_2 onSecondary, Y.F_2 composer, int changed, int defaults) {
        composer.b0(1754328071);
        if (composer.S(changed & 1, true)) {
            Object confirm = i0.j_2.d(-1041580143, (Function2<Object, Object, Object>) (c, ch) -> {
                U.C2.w(onDismiss, null, true, null, null, null, new TerminalComposables.TextSlot(okLabel), (Y.F_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            Object dismiss = secondaryLabel == null || onSecondary == null ? null
                    : i0.j_2.d(-1541580143, (Function2<Object, Object, Object>) (c, ch) -> {
                        U.C2.w(onSecondary, null, true, null, null, null, new TerminalComposables.TextSlot(secondaryLabel), (Y.F_2) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            Object titleSlot = i0.j_2.d(title.hashCode(), new TerminalComposables.TextSlot(title), composer);
            Object textSlot = i0.j_2.d(message.hashCode(), new TerminalComposables.TextSlot(message), composer);
            U.C2.a(onDismiss, (Function2) confirm, null, (Function2) dismiss, (Function2) titleSlot, (Function2) textSlot, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }
}

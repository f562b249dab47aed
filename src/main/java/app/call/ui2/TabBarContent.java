package app.call.ui2;

import U.C2;
import U.m_2;
import U.o4_2;

import app.chat3.ChatContentLambda;
import app.ssh2.SshSessionTab;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m3.Function0;
import m3.Function1;

import org.garvotro.cyrinix.R;

/**
 * The terminal's session tab bar (inside showTabBar's surface): one tab a session
 * (ChatContentLambda's tab row; the active one has the close button, which raises the close prompt
 * through closeState when the tab has a host), then "Add session", which opens a menu of "New
 * session" (another session to the active tab's host) and "New connection" while a tab with a host
 * is active.
 */
public final class TabBarContent implements m3.e_2 {
    public final List tabs;
    public final long activeId;
    public final Function1 onSelect;
    public final String userHost;
    public final Function0 onCloseActive;
    public final Y.X_2 closeState;
    public final Function0 onAdd;
    public final Y.X_2 menuState;
    public final Function0 onDuplicate;

    public TabBarContent(List tabs, long activeId, Function1 onSelect, String userHost, Function0 onCloseActive, Y.X_2 closeState,
            Function0 onAdd, Y.X_2 menuState, Function0 onDuplicate) {
        this.tabs = tabs;
        this.activeId = activeId;
        this.onSelect = onSelect;
        this.userHost = userHost;
        this.onCloseActive = onCloseActive;
        this.closeState = closeState;
        this.onAdd = onAdd;
        this.menuState = menuState;
        this.onDuplicate = onDuplicate;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        m3.c_2 select = id -> onSelect.invoke(id);
        for (Object item : tabs) {
            SshSessionTab tab = (SshSessionTab) item;
            // The active tab carries the close button, which asks first when the tab has a host.
            new ChatContentLambda(select, tab, tab.id == activeId, userHost, onCloseActive, closeState).d(c, Integer.valueOf(0));
        }
        button(p3.a_2.A(R.string.session_add, c), () -> {
            if (userHost != null) {
                menuState.setValue(Boolean.TRUE);
            } else {
                onAdd.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        m3.a_2 dismissMenu = () -> {
            menuState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function3 menu = (column, inner, innerChanged) -> {
            Y.F_2 ic = (Y.F_2) inner;
            menuItem(R.string.session_new, onDuplicate, ic);
            menuItem(R.string.session_new_connection, onAdd, ic);
            return kotlin.Unit.INSTANCE;
        };
        m_2.a(Boolean.TRUE.equals(menuState.getValue()), dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menu, c, 48);
        return kotlin.Unit.INSTANCE;
    }

    private void menuItem(int label, Function0 action, Y.F_2 c) {
        Function2 text = (inner, innerChanged) -> {
            text(p3.a_2.A(label, (Y.F_2) inner), (Y.F_2) inner);
            return kotlin.Unit.INSTANCE;
        };
        m3.a_2 onClick = () -> {
            menuState.setValue(Boolean.FALSE);
            return action.invoke();
        };
        m_2.b(text, onClick, null, null, true, null, null, c, 0, 0);
    }

    private static void button(String label, m3.a_2 onClick, Y.F_2 c) {
        Function3 content = (row, inner, innerChanged) -> {
            text(label, (Y.F_2) inner);
            return kotlin.Unit.INSTANCE;
        };
        C2.w(onClick, null, true, null, null, null, content, c, 0, 122);
    }

    private static void text(String value, Y.F_2 c) {
        o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}

package app.components;

import Y.F_2;

import app.lan.MeshController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * R8 merged app composable lambdas into this name: the content of one lazy list item (a Function3
 * of item scope, composer and changed flags). Kind 3 is the group member search's typed entry:
 * the user name typed into the search, offered although no listed person has it. A click hands
 * the name to onToggle; a name in selected is marked.
 */
public final class FileBrowserScreen implements m3.f_2 {
    public final MeshController container;
    public final String typed;
    public final Set selected;
    public final Function1 onToggle;
    public final int kind;

    public FileBrowserScreen(MeshController container, String typed, Set selected, Function1 onToggle, int kind) {
        this.container = container;
        this.typed = typed;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        F_2 composer = (F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Function0<Object> toggle = () -> onToggle.invoke(typed);
            U.j1_2.a(text(container.displayName(typed)), q.o_2.m(o0.n_2.a, false, null, toggle, 15), null, null,
                    selected.contains(typed) ? text("\u2713") : null, null, 0f, 0f, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (F_2) composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}

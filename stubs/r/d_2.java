// Stand-in for Jetpack Compose foundation contextmenu: TextContextMenuBuilderScope. Collects the
// menu's components in order; nothing shows them here.
package r;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The components added so far. */
    public final List<Object> a = new ArrayList<>();

    /** item$default(label, leadingIcon, onClick, mask): adds one item. */
    public static void b(d_2 scope, Object label, m3.f_2 leadingIcon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}

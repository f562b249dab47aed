// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuData, the components
// of one text context menu.
package I;

import java.util.List;

public class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}

// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuItem (key, label,
// leading icon attribute, onClick on the menu session).
package I;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final m3.c_2 d;

    public d_2(Object key, String label, int leadingIcon, m3.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}

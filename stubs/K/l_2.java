// Stand-in for Jetpack Compose foundation text.contextmenu: the leading icon content of a text
// context menu item (kind 0 a TextContextMenuItem's icon resource, 1 a TextClassification's
// Drawable, 2 a RemoteAction's Icon), called with the icon colour. It draws nothing here.
package K;

public final class l_2 implements m3.f_2 {
    public final int kind;
    public final Object icon;

    public l_2(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object c(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

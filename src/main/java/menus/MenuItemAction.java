package menus;

/**
 * Click action of a dropdown menu item: it closes the menu (expanded becomes false), then runs the
 * item's own action.
 */
public final class MenuItemAction implements m3.a_2 {
    public final m3.a_2 onClick;
    public final Y.X_2 expanded;
    public final int kind;

    public MenuItemAction(m3.a_2 onClick, Y.X_2 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}

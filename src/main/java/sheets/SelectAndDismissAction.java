package sheets;

/**
 * Click action of a checkable menu item: it closes the menu (expanded becomes false) and passes
 * the opposite of checked to onToggle.
 */
public final class SelectAndDismissAction implements m3.a_2 {
    public final m3.c_2 onToggle;
    public final Boolean checked;
    public final Y.X_2 expanded;
    public final int kind;

    public SelectAndDismissAction(m3.c_2 onToggle, Boolean checked, Y.X_2 expanded, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        onToggle.f(!checked);
        return kotlin.Unit.INSTANCE;
    }
}

package sheets;

/**
 * Click action that closes a sheet: it sets the sheet's visibility state to false.
 */
public final class DismissAction implements m3.a_2 {
    public final int kind;
    public final Y.X_2 visible;

    public DismissAction(int kind, Y.X_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

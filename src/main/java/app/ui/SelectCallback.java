package app.ui;

import app.ssh2.AuthMode;

/**
 * Click handler of an authentication chip: hands onSelect the mode of its kind (6 AUTO, 7 KEY,
 * 8 PASSWORD).
 */
public final class SelectCallback implements m3.Function0 {
    public final m3.Function1 onSelect;
    public final int kind;

    public SelectCallback(m3.Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.onSelect.invoke(AuthMode.AUTO);
                break;
            case 7:
                this.onSelect.invoke(AuthMode.KEY);
                break;
            default:
                this.onSelect.invoke(AuthMode.PASSWORD);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

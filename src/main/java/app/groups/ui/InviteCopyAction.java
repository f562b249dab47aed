/*
 * Holds a callback and a string, and each call to a() passes that string to callback.f and returns
 * Unit, whatever the variant.
 */
package app.groups.ui;

public final class InviteCopyAction implements m3.a_2 {
    public final int variant;
    public final m3.c_2 callback;
    public final String text;

    public InviteCopyAction(m3.c_2 callback, String text, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.f(this.text);
                break;
            default:
                this.callback.f(this.text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package U;

import app.ui.DismissContent;

/**
 * Buttons of the app bound to one state holder that R8 put under a material3 name: each kind runs
 * the body of app.ui.DismissContent of the same kind (a dialog's Cancel button, the new-chat
 * button, the icons that clear the host field or show the password).
 */
public final class i_2 implements m3.e_2 {
    public final DismissContent content;

    public i_2(int kind, Object state) {
        this.content = new DismissContent(kind, (Y.X_2) state);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}

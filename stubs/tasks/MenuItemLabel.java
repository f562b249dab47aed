// Stand-in for Jetpack Compose foundation text: the label lambdas of the text context menu's
// items. Kind 6 labels a TextContextMenuItem, 7 a TextClassification's own action, 8 one of its
// RemoteActions.
package tasks;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class MenuItemLabel implements m3.e_2 {
    public final int kind;
    public final Object source;

    public MenuItemLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object d(Object composer, Object changed) {
        switch (kind) {
            case 6:
                return ((I.d_2) source).b;
            case 7:
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : null;
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}

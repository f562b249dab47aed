package B1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * androidx.core.view.SoftwareKeyboardControllerCompat's implementation under its obfuscated
 * name: kind is R8's merge index, c the view it works for. controller is the real one for the view.
 */
public final class q_2 {
    public final int kind;
    public final SoftwareKeyboardControllerCompat controller;
    public View c;

    public q_2(int kind, View view) {
        this.kind = kind;
        this.c = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}

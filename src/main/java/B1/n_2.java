package B1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The runnable androidx.core.view.SoftwareKeyboardControllerCompat posts to show the keyboard,
 * under its obfuscated name: kind is R8's merge index (0 here), run asks the input method to show
 * the soft input for the view.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final View view;

    public n_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}

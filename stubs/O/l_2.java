// Stand-in for Jetpack Compose foundation text.input.internal: InputMethodManagerImpl, the input
// method manager of a view.
package O;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    /** The view the input method serves. */
    public final View b;

    public l_2(View view) {
        this.b = view;
    }

    /** The view's InputMethodManager. */
    public final InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

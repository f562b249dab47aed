package g;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity.result.ActivityResultLauncher under its obfuscated name: X is launch. */
public abstract class c_2 extends ActivityResultLauncher<Object> {
    public final void X(Object input) {
        launch(input);
    }
}

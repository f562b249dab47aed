package g;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity.result.ActivityResultCallback under its obfuscated name: a is
 * onActivityResult. The files implement a, so an object of this type is a real callback.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}

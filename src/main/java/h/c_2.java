package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name: a is INSTANCE. */
public final class c_2 implements d_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}

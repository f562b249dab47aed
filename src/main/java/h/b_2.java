package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.ImageAndVideo under its obfuscated name: a is INSTANCE. */
public final class b_2 implements d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}

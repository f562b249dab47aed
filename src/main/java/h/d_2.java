package h;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType under
 * its obfuscated name; real gives the served type.
 */
public interface d_2 {
    ActivityResultContracts.PickVisualMedia.VisualMediaType real();
}

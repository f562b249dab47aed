package C1;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name. */
public class j_2 extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public j_2(AccessibilityNodeInfo info) {
        super(info);
    }
}

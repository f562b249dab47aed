package C1;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its obfuscated name,
 * made for a delegate (a) that answers nothing: every node query gives the real defaults (no
 * node, no action).
 */
public class k_2 extends AccessibilityNodeProviderCompat {
    public final Object a;

    public k_2(Object delegate) {
        super();
        this.a = delegate;
    }
}

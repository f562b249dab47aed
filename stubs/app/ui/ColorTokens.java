// Stand-in for Jetpack Compose material3: ButtonDefaults' icon sizes under another name, in dp:
// iconTint the size of a button's leading icon (IconSize), surface the gap after it (IconSpacing).
package app.ui;

public final class ColorTokens {
    public static final float iconTint = 18.0f;
    public static final float surface = 8.0f;

    private ColorTokens() {
    }
}

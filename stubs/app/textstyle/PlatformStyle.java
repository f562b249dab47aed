// Stand-in for Jetpack Compose ui text: PlatformTextStyle (includeFontPadding).
package app.textstyle;

public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}

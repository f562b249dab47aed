// Stand-in for Jetpack Compose ui geometry: Offset.Unspecified under another name.
package editor;

public final class UnspecifiedOffset {
    private UnspecifiedOffset() {
    }

    public static final androidx.compose.ui.geometry.Offset value = androidx.compose.ui.geometry.Offset.getUnspecified();
}

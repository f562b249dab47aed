// Stand-in for Jetpack Compose foundation text: Handle, the selection handles.
package F;

public enum Y_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

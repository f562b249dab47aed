// Stand-in for Jetpack Compose foundation text.selection: SelectionHandleAnchor.
package Q;

public enum U_2 {
    Left,
    Middle,
    Right
}

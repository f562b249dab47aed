// Stand-in for Jetpack Compose foundation text: HandleState.
package F;

public enum Z_2 {
    None,
    Selection,
    Cursor
}

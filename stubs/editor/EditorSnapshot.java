// Stand-in for Jetpack Compose ui: EditorSnapshot.
package editor;

public class EditorSnapshot {
}

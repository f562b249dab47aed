// Stand-in for Jetpack Compose ui: UnspecifiedOffset.
package editor;

public class UnspecifiedOffset {
}

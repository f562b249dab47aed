// Stand-in for Jetpack Compose ui: LongWrapper.
package editor;

public class LongWrapper {
}

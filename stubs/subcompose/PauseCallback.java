// Stand-in for Jetpack Compose runtime: ShouldPauseCallback under another name, asked between steps
// of a paused composition whether to pause.
package subcompose;

public interface PauseCallback {
    boolean shouldPause();
}

// Stand-in for Jetpack Compose runtime (tooling): something that holds a composition's composer.
package n0;

public class ComposeHolder {
    public final Y.Composer composer;

    public ComposeHolder(Y.Composer composer) {
        this.composer = composer;
    }
}

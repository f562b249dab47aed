// Stand-in for Jetpack Compose: a controller remembered for a composable content and provided to
// it through a composition local; disposed when it leaves the composition.
package controller;

public final class ContentController {
    public final composable.ComposableContent content;
    public boolean disposed;

    public ContentController(composable.ComposableContent content) {
        this.content = content;
    }

    public void dispose() {
        disposed = true;
    }
}

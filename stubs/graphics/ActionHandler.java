// Stand-in for Jetpack Compose ui graphics: the handler a transfer view hands its draw actions to.
package graphics;

public interface ActionHandler {
}

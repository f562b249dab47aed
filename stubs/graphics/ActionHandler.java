// Stand-in for Jetpack Compose ui: ActionHandler.
package graphics;

public class ActionHandler {
}

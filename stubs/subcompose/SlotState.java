// Stand-in for Jetpack Compose ui: SlotState.
package subcompose;

public class SlotState {
}

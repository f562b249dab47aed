// Stand-in for Jetpack Compose ui: SlotHandle.
package subcompose;

public class SlotHandle {
}

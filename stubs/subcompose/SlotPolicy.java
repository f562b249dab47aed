// Stand-in for Jetpack Compose ui: SlotPolicy.
package subcompose;

public class SlotPolicy {
}

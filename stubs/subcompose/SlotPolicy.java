// Stand-in for Jetpack Compose ui layout: SubcomposeSlotReusePolicy under another name.
package subcompose;

public interface SlotPolicy {
}

// Stand-in for Jetpack Compose ui: PausedSlotWork.
package subcompose;

public class PausedSlotWork {
}

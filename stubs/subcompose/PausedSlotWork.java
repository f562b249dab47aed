// Stand-in for Jetpack Compose ui layout: PausedPrecomposition under another name.
package subcompose;

public interface PausedSlotWork {
}

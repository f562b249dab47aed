// Stand-in for Jetpack Compose material3: ComposableSingletons of ModalBottomSheet; a is the empty
// content a sheet's window starts with.
package U;

public abstract class j0_2 {
    public static final i0.e_2 a = new i0.e_2(-1, (m3.e_2) (composer, changed) -> kotlin.Unit.INSTANCE,
            false);
}

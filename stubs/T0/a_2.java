// Stand-in for Jetpack Compose ui relocation: BringIntoViewModifierNode (bringIntoView of a
// child's bounds).
package T0;

public interface a_2 {
    Object o(O0.k0_2 childCoordinates, I0.d_2 boundsProvider, f3.c_2 continuation);
}

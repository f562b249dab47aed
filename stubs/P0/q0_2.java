// Stand-in for Jetpack Compose ui platform: SoftwareKeyboardController.
package P0;

public interface q0_2 {
    /** show. */
    void a();

    /** hide. */
    void b();
}

// Stand-in for Jetpack Compose ui platform: DelegatingSoftwareKeyboardController. With no text
// input session running, show and hide have nothing to act on.
package P0;

public final class O0_2 implements q0_2 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}

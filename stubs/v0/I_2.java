// Stand-in for Jetpack Compose ui graphics: Outline.Rounded.
package v0;

public final class I_2 extends A_2 {
    public final u0.d_2 f;

    public I_2(u0.d_2 roundRect) {
        this.f = roundRect;
    }
}

// Stand-in for Jetpack Compose ui graphics: Outline.Rectangle.
package v0;

public final class H_2 extends A_2 {
    public final u0.c_2 f;

    public H_2(u0.c_2 rect) {
        this.f = rect;
    }
}

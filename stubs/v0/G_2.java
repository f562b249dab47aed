// Stand-in for Jetpack Compose ui graphics: Outline.Generic, an outline given by a path.
package v0;

public final class G_2 extends A_2 {
    public final i_2 f;

    public G_2(i_2 path) {
        this.f = path;
    }
}

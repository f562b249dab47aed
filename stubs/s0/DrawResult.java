// Stand-in for Jetpack Compose ui draw: DrawResult, the draw block a cache scope hands back.
package s0;

public final class DrawResult {
    public final m3.c_2 a;

    public DrawResult(m3.c_2 block) {
        this.a = block;
    }
}

// Stand-in for Jetpack Compose ui platform: a holder of one float state that a callback writes.
package P0;

public final class H0_2 {
    public final Y.c0_2 c = new Y.c0_2(0f);
}

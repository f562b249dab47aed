// Stand-in for Jetpack Compose runtime (tooling): one frame of a composition stack trace: a the
// group index, b the source location read for it, c the group key.
package n0;

public final class b_2 {
    public final int a;
    public final I0.A_2 b;
    public final Integer c;

    public b_2(int index, I0.A_2 location, Integer key) {
        this.a = index;
        this.b = location;
        this.c = key;
    }
}

// Stand-in for Jetpack Compose runtime: Anchor, a stable pointer to a group of a slot table.
package b0;

public final class b_2 {
    public int location;

    public b_2(int location) {
        this.location = location;
    }
}

// Stand-in for Jetpack Compose runtime: a snapshotFlow subscription entry (a watched object with
// the channel that watches it).
package Y;

public final class T_2 {
    public final Object a;
    public final Object b;

    public T_2(Object watched, Object channel) {
        this.a = watched;
        this.b = channel;
    }
}

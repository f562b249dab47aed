// Stand-in for Jetpack Compose ui input pointer: InternalPointerEvent (changes by id and the
// platform event they came from).
package I0;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object changes, Object pointerInputEvent) {
        this.a = changes;
        this.b = pointerInputEvent;
    }
}

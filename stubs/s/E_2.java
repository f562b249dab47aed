// Stand-in for Jetpack Compose foundation gestures: the per-gesture block of a vertical drag
// detector (onDragStart, onVerticalDrag, onDragEnd, onDragCancel). No pointer input arrives here,
// so it never runs.
package s;

public class E_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public E_2(Object onDragStart, Object onVerticalDrag, Object onDragEnd, Object onDragCancel,
            kotlin.coroutines.Continuation completion, int kind) {
        this.a = onDragStart;
        this.b = onVerticalDrag;
        this.c = onDragEnd;
        this.d = onDragCancel;
    }
}

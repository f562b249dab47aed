// Stand-in for Jetpack Compose foundation: the semantics block of Modifier.selectableGroup()
// (kind 1 of R8's merged lambda), which marks a row of selectable items as one group.
package parts;

public final class SemanticsBlock implements m3.c_2 {
    /** SemanticsProperties.SelectableGroup. */
    public static final W0.PropertyKey SELECTABLE_GROUP = new W0.PropertyKey("SelectableGroup");

    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        ((W0.y_2) receiver).a(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

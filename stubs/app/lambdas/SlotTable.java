// Stand-in for Jetpack Compose runtime: SlotTable, where a composition records its groups, as tooling
// reads it. Y.F_2 keeps its groups to itself, so this table is empty. EMPTY is Composer.Empty.
package app.lambdas;

public final class SlotTable {
    /** Composer.Empty, the marker rememberedValue returns for an empty slot. */
    public static final Y.c_2 EMPTY = Y.j_2.a;

    /** Group fields, five ints a group. */
    public final int[] groups = new int[0];
    public final int groupsSize = 0;
    public final Object[] slots = new Object[0];
    public final int slotsSize = 0;

    /** A reader over the recorded groups. */
    public b0.SlotReader openReader() {
        return new b0.SlotReader(this);
    }
}

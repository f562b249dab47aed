// Stand-in for Jetpack Compose runtime: the helpers that read a group's fields in a slot table's
// group array (five ints a group).
package b0;

public final class GroupArrays {
    private GroupArrays() {
    }

    /** The index of the group's first data slot (its fifth field). */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

// Stand-in for Jetpack Compose runtime (tooling): the slots on the path to a found value, with the
// key of the group searched.
package n0;

import java.util.List;

public final class SearchResult {
    public final List slots;
    public final int groupKey;

    public SearchResult(List slots, int groupKey) {
        this.slots = slots;
        this.groupKey = groupKey;
    }
}

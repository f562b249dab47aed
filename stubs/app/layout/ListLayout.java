// Stand-in for Jetpack Compose layout (R8-merged): a laid-out list, its entries and the position
// that SecretVault's ListProvider role adds entries from (negative for none).
package app.layout;

import java.util.List;

public class ListLayout {
    public int position = -1;
    public List items;

    /** The entry at position of items, or null when there is none. */
    public Object entryAt(List items, int position) {
        return items != null && position >= 0 && position < items.size() ? items.get(position) : null;
    }
}

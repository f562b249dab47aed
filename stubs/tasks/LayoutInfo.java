// Stand-in for Jetpack Compose foundation: a lazy layout's layout info (visible items and viewport).
package tasks;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    public List items = new ArrayList();
    public int beyondBoundsCount;
    public int itemSize;
    public int spacing;
    public int viewportStart;
    public int viewportEnd;
}

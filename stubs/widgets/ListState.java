// Stand-in for a Jetpack Compose material3 holder of a list of items.
package widgets;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List<Object> items = new ArrayList<>();
}

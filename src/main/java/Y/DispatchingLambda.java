package Y;

import app.terminal.ListItemContent;

import java.util.List;

/**
 * The remote screen's list content that R8 put under a Compose runtime name: kind 21 gives the
 * lazy list one item a list entry, each drawn by ListItemContent mode 1 with the share record.
 */
public final class DispatchingLambda implements m3.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object p1) {
        List list = (List) first;
        y.g_2 scope = (y.g_2) p1;
        scope.q(list.size(), null, null, new app.compose.ContentLambda(1396833216, new ListItemContent(list, second, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}

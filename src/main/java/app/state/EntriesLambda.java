package app.state;

import java.util.List;

/**
 * Lambdas over a list of entries, grouped together; kind picks the body. Kind 4 is a pager's page
 * count: one page per entry.
 */
public final class EntriesLambda implements m3.a_2 {
    public final int kind;
    public final List entries;

    public EntriesLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return Integer.valueOf(entries.size());
            default:
                throw new IllegalStateException("no entries lambda of kind " + kind);
        }
    }
}

package app.chat3;

import app.support.model.GroupInfo;
import app.support.model.GroupRequest;

/**
 * Lazy-list item keys of the groups screen: a join request's id (kind 8) or a group's name
 * (kind 9).
 */
public final class KeySelector implements m3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        if (this.kind == 8) {
            return ((GroupRequest) item).requestId;
        }
        return ((GroupInfo) item).name;
    }
}

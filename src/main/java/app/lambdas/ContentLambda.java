package app.lambdas;

import app.call.ui2.ChatScreensKt;

/**
 * Restart block of ChatScreensKt.ServiceList: kind 4 runs it again with the same onSelect and
 * changed flags when its scope recomposes.
 */
public final class ContentLambda implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final Object onSelect;

    public ContentLambda(int changed, int kind, Object onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatScreensKt.ServiceList((functions.Callback) onSelect, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

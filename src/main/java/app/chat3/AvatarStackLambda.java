/*
 * Captures every argument of one avatar call so the composer's restart scope can run
 * AvatarUi.avatar again with the same values.
 */
package app.chat3;

import app.chat.AvatarCache;
import app.functions.BiCallback;
import app.lambdas.Base64Util;
import app.lambdas.ComposeContext;

/**
 * Restart block that recomposes {@link AvatarUi#avatar} with the same arguments.
 */
public final class AvatarStackLambda implements BiCallback {
    public final AvatarCache avatars;
    public final String name;
    public final boolean isGroup;
    public final int size;
    public final String key;
    /**
     * changed and defaults are the flag words of the original call; defaults still marks size and
     * key as omitted, so a rerun applies their defaults again.
     */
    public final int changed;
    public final int defaults;

    public AvatarStackLambda(AvatarCache avatars, String name, boolean isGroup, int size, String key, int changed, int defaults) {
        this.avatars = avatars;
        this.name = name;
        this.isGroup = isGroup;
        this.size = size;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only type-checked by the cast above; the rerun always uses
        // the stored flags with the lowest bit forced on.
        int flags = Base64Util.updateChangedFlags(changed | 1);
        AvatarUi.avatar(avatars, name, this.isGroup, size, key, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

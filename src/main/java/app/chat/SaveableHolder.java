package app.chat;

import app.cyrinix.core.TypedHolder;

/**
 * Keeps the TypedHolder whose state is written into a Bundle when the owner's state is saved
 * (RemoteDispatchAction kind 7); no holder means nothing is saved.
 */
public final class SaveableHolder {
    public TypedHolder holder;

    public SaveableHolder(TypedHolder holder) {
        this.holder = holder;
    }
}

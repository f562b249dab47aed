/*
 * Removes the tracked entry for one PairedRecord when run, passing the MeshController, the X_2
 * keys state and the record's key to ComposeLambdas.removeTrackedPlayer.
 */
package app.settings;

import Y.X_2;

import app.lan2.PairedRecord;

import app.lan.MeshController;

public final class ClipboardAction implements m3.a_2 {
    public final int variant;
    public final PairedRecord cb;
    public final MeshController owner;
    public final X_2 keys;

    public ClipboardAction(PairedRecord cb, MeshController owner, X_2 keys, int variant) {
        this.variant = variant;
        this.cb = cb;
        this.owner = owner;
        this.keys = keys;
    }

    @Override
    public final Object a() {
        // Both branches make the same call with the same arguments, so variant 0 and any other
        // value behave alike.
        switch (this.variant) {
            case 0:
                {
                    X_2 keys = this.keys;
                    // The key is read from cb each time a() runs, not when the action is built.
                    String key = cb.key;
                    ComposeLambdas.removeTrackedPlayer(owner, keys, key);
                    break;
                }
            default:
                {
                    X_2 keys = this.keys;
                    String key = cb.key;
                    ComposeLambdas.removeTrackedPlayer(owner, keys, key);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

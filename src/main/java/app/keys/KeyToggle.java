package app.keys;

import Y.X_2;
import Z2.C_2;

import java.util.Set;

/**
 * The action of one modifier row (Ctrl, Alt) of the remote key panel: adds the key code to the
 * Set that modifierKeys holds, or removes it when it is there already.
 */
public final class KeyToggle implements m3.a_2 {
    public final int keyCode;
    public final X_2 modifierKeys;

    public KeyToggle(int keyCode, X_2 modifierKeys) {
        this.keyCode = keyCode;
        this.modifierKeys = modifierKeys;
    }

    @Override
    public final Object a() {
        Set keys = (Set) this.modifierKeys.getValue();
        Integer key = Integer.valueOf(this.keyCode);
        this.modifierKeys.setValue(keys.contains(key) ? C_2.X(keys, key) : C_2.Y(keys, key));
        return kotlin.Unit.INSTANCE;
    }
}

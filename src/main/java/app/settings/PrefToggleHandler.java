/*
 * Handles a changed setting value for a MeshController. Each variant first writes to the X_2
 * values state and then acts on the controller. Variants 0 and 1 go through setLanEnabled, 2
 * starts the LAN peer manager, 3 saves clipboard sync, and any other variant saves a TerminalTheme
 * name.
 */
package app.settings;

import Y.X_2;

import android.content.SharedPreferences;

import app.lan.MeshController;

import app.settings.PrefStore;

import app.terminal.TerminalTheme;

public final class PrefToggleHandler implements m3.c_2 {
    // Selects which preference callback runs.
    public final int variant;
    public final MeshController net;
    public final X_2 values;

    public PrefToggleHandler(MeshController net, X_2 values, int variant) {
        this.variant = variant;
        this.net = net;
        this.values = values;
    }

    @Override
    public final Object f(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // values becomes FALSE whatever the argument is, and setLanEnabled is called
                    // only for true, so false leaves LAN untouched.
                    boolean enabled = (Boolean) o;
                    Boolean value = Boolean.FALSE;
                    values.setValue(value);
                    if (enabled) {
                        net.setLanEnabled(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = (Boolean) o;
                    Boolean value = Boolean.TRUE;
                    // Unlike variant 0, values becomes TRUE and the argument goes straight to
                    // setLanEnabled, so false is passed on as well.
                    values.setValue(value);
                    net.setLanEnabled(enabled);
                    break;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    values.setValue(value);
                    if (enabled) {
                        // The state stores the argument itself, and start runs only for true;
                        // nothing is called for false.
                        net.lanPeerManager.start();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    values.setValue(value);
                    SharedPreferences prefs = (SharedPreferences) net.prefStore.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("clipboard_sync", enabled);
                    // apply updates the preferences in memory at once and writes them to disk in
                    // the background, without returning a result.
                    editor.apply();
                    break;
                }
            default:
                {
                    TerminalTheme picked = (TerminalTheme) o;
                    // The state receives the theme's name rather than the TerminalTheme, and the
                    // same name is saved under terminal_theme.
                    String name = picked.name;
                    values.setValue(name);
                    PrefStore prefStore = net.prefStore;
                    SharedPreferences prefs = (SharedPreferences) prefStore.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("terminal_theme", name);
                    editor.apply();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

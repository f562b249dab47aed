package app.sessions;

import app.terminal.KeyPromptMode;

/**
 * Steps a sticky modifier key of the terminal's key row: OFF, then ONCE (for the next key), then
 * LOCKED, then OFF again.
 */
public final class SessionTabs {
    private SessionTabs() {
    }

    public static KeyPromptMode next(KeyPromptMode mode) {
        KeyPromptMode[] modes = KeyPromptMode.values();
        return modes[(mode.ordinal() + 1) % modes.length];
    }
}

package app.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableIntState;

/**
 * The initial values of the groups screens' saveable inputs: an empty text (kinds 14 to 16, the
 * people search and the two invite fields) or the index 0 (kind 17, the invite's group choice).
 */
public final class SaveableInitializer implements m3.Function0 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return new MutableIntState(0);
        }
        return ComposeRuntime.mutableStateOf("");
    }
}

package app.tasks;

import app.compose.runtime.ComposeRuntime;

/** The group-name dialog's saveable input (kind 29): starts with the name it edits, empty for a new group. */
public final class ValueSupplier implements m3.Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(this.value == null ? "" : this.value);
    }
}

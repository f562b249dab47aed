/*
 * Pairs a value with an error; the constructor checks neither field, so either may be null.
 */
package app.groups.ui;

public final class ValueOrError {
    public final Throwable error;
    public final Object value;

    public ValueOrError(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}

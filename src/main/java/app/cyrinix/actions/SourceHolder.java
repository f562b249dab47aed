/*
 * Keeps the handle it was given in initial and a replaceable copy in current; both start out
 * equal.
 */
package app.cyrinix.actions;

public final class SourceHolder {
    public final Z0.g_2 initial;
    public Z0.g_2 current;

    public SourceHolder(Z0.g_2 handle) {
        this.initial = handle;
        this.current = handle;
    }
}

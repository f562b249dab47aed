// Stand-in for Jetpack Compose runtime: the result a composition hands back for a state record.
package app.runtime;

public class StateResult {
    public final Object value;

    public StateResult(Object value) {
        this.value = value;
    }
}

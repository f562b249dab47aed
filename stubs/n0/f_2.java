// Stand-in for Jetpack Compose runtime (tooling): the exception that carries a composition stack
// trace, attached as suppressed to an error thrown during composition.
package n0;

public final class f_2 extends Exception {
    public final a_2 trace;

    public f_2(a_2 trace) {
        super("Composition stack when thrown", null, false, false);
        this.trace = trace;
    }
}

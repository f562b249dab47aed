// Stand-in for Jetpack Compose material3 internal: the cancellation a newer job gives the job it
// replaces.
package V;

public final class e_2 extends java.util.concurrent.CancellationException {
    public e_2() {
        super("Job replaced");
    }
}

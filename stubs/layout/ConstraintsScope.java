// Stand-in for Jetpack Compose foundation layout: BoxWithConstraintsScope under another name (the constraints, packed).
package layout;

public class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}

// Stand-in for Jetpack Compose runtime: RecomposeScope under another name (the one made is Y.p0_2).
package app.lambdas;

public abstract class RecomposeScope extends RestartScope {
    /** The block that would recompose the group; kept; a later pass reruns the whole content instead. */
    public kotlin.jvm.functions.Function2 block;
}

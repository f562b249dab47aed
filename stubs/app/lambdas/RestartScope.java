// Stand-in for Jetpack Compose runtime: ScopeUpdateScope, the restart scope endRestartGroup
// returns (the one made is Y.p0_2).
package app.lambdas;

public abstract class RestartScope {
    /** The block that would recompose the group; kept; a later pass reruns the whole content instead. */
    public kotlin.jvm.functions.Function2 updateBlock;
}

// Stand-in for Jetpack Compose runtime: Composer under another name; the one made is Y.F_2.
package app.lambdas;

public abstract class Composer extends app.lambdas.ComposeContext {
}

// Stand-in for Jetpack Compose ui: DerivedLambda.
package layout;

public class DerivedLambda {
}

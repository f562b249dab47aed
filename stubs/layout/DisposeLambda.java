// Stand-in for Jetpack Compose ui: DisposeLambda.
package layout;

public class DisposeLambda {
}

// Stand-in for Jetpack Compose ui: DefaultSpec.
package M0;

public class DefaultSpec {
}

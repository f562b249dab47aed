// Stand-in for Jetpack Compose runtime (named under foundation's obfuscated package A): the base of
// the snapshotFlow subscription managers (Y.E0_2 for one channel, Y.W_2 for several).
package A;

public class U_2 {
}

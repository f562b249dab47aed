// Stand-in for Jetpack Compose runtime: a pending request whose state is an atomic int, 0 while
// it is still open.
package prompt;

public class Ask {
    public final i0.a_2 state = new i0.a_2(0);
}

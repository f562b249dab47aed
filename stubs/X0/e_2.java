// Stand-in for Jetpack Compose ui spatial: ThrottledCallbacks, the rect callbacks the rect manager
// keeps; a maps a node id to the first registration (X0.d_2) of its chain.
package X0;

public final class e_2 {
    /** rectChangedMap. */
    public final l.x_2 a = new l.x_2();
}

// Stand-in for Jetpack Compose foundation text.selection: the cursor handle's position provider
// (a: the handle position, a packed Offset).
package Q;

public interface s_2 {
    /** The cursor handle's position, a packed Offset. */
    long a();
}

// Stand-in for Jetpack Compose foundation text: DeadKeyCombiner, the pending dead-key accent.
package F;

public class X_2 {
    /** The dead key's accent waiting for the next character, or null. */
    public Integer a;
}

/*
 * Exposes one float constant, a, copied from X.l_2.b when the class loads.
 */
package U;

public abstract class A0_2 {
    public static final float a = X.l_2.b;
}

// Stand-in for Jetpack Compose ui graphics drawscope: DrawContext.
package x0;

public interface c_2 {
    /** getSize. */
    long d();

    /** getCanvas. */
    v0.s_2 h();
}

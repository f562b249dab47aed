// Stand-in for Jetpack Compose ui text font: FontWeight under another name (d1.s_2 implements it).
package text;

public interface Weight {
    /** Bold. */
    Weight strong = d1.s_2.h;
}

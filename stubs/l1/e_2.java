// Stand-in for Jetpack Compose ui unit: FontScaling (the font scale an sp conversion reads).
package l1;

public interface e_2 {
    /** getFontScale. */
    float k();
}

// Stand-in for Jetpack Compose ui text input: OffsetMapping.
package e1;

public interface p_2 {
    /** originalToTransformed. */
    int k(int offset);

    /** transformedToOriginal. */
    int j(int offset);
}

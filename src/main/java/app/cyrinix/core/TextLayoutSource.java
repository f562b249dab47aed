/*
 * Supplies a layout with start and end indices, a scale, an offset and resolve.
 */
package app.cyrinix.core;

import A.k0_2;

public interface TextLayoutSource {
    int getEnd();

    float getScale();

    W0.c_2 getLayout();

    int getStart();

    float getOffset();

    Object resolve(int requestedPageIndex, k0_2 geometry);
}

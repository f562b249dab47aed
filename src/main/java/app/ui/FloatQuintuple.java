/*
 * Immutable value holding five floats. Equality goes field by field through Dimensions.areEqual,
 * and the hash is built from all five fields in order.
 */
package app.ui;

import app.hashing.HashCombiner;
import app.unit.Dimensions;

public final class FloatQuintuple {
    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {

        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;

        this.fifth = fifth;

    }

    /**
     * Identity returns true at once. Null or any non-FloatQuintuple returns false. Otherwise the
     * fields are compared first to fifth, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {

        if (this != other) {

            if (other == null || !(other instanceof FloatQuintuple)) {

                return false;

            }

            FloatQuintuple floatQuintuple = (FloatQuintuple) other;

            float add = floatQuintuple.first;

            if (!Dimensions.areEqual(this.first, add)) {

                return false;

            }

            if (!Dimensions.areEqual(this.second, floatQuintuple.second)) {

                return false;

            }

            if (!Dimensions.areEqual(this.third, floatQuintuple.third)) {

                return false;

            }

            if (!Dimensions.areEqual(this.fourth, floatQuintuple.fourth)) {

                return false;

            }

            if (!Dimensions.areEqual(this.fifth, floatQuintuple.fifth)) {

                return false;

            }

        }

        return true;

    }

    /**
     * Seeds with Float.hashCode(first) times 31, folds second through fourth in turn via
     * HashCombiner.combine with multiplier 31, then adds Float.hashCode(fifth) last.
     */
    public final int hashCode() {

        return Float.hashCode(this.fifth) + HashCombiner.combine(this.fourth, HashCombiner.combine(this.third, HashCombiner.combine(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);

    }

}

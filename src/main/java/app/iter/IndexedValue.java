/*
 * Immutable pairing of an int position with an arbitrary value, which is compared and hashed on
 * both parts and printed in a readable form.
 */
package app.iter;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Values are compared through n3.j_2.a, so whether two pairs with the same index are equal
        // rests on that call rather than on identity.
        if (!n3.j_2.a(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-based combination: index 2 with a null value gives 2 * 31 + 0 =
        // 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}

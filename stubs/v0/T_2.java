// Stand-in for Jetpack Compose ui graphics: TransformOrigin, pivot fractions packed like an Offset.
package v0;

public final class T_2 {
    public final long a;

    public T_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for Jetpack Compose animation core: TwoWayConverter as the obfuscated animation code
// reads it: a turns a value into its vector, b a vector back into the value.
package o;

public final class VectorConverter {
    public final m3.c_2 a;
    public final m3.c_2 b;

    public VectorConverter(m3.c_2 toVector, m3.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}

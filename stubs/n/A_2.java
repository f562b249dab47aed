// Stand-in for the helpers R8 synthesized for data classes and placed in Jetpack Compose
// animation's package: one hashCode step each (running hash plus the field's hash, times the
// multiplier) and a toString step.
package n;

public abstract class A_2 {
    public static final int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final void x(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}

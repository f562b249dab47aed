// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in zxing): a
// polynomial over the field, leading zero coefficients stripped.
package reedsolomon;

public class FieldPolynomial {
    public final FieldSpec field;
    public final int[] coefficients;

    public FieldPolynomial(FieldSpec field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}

// Stand-in for com.google.zxing.pdf417.decoder.ec.ModulusGF (package-private in zxing): arithmetic
// in GF(929) with generator 3, as the PDF417 error correction uses it.
package galois;

public class ModulusGF {
    private final int[] expTable;
    private final int[] logTable;
    private final int modulus;

    public ModulusGF(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    public final int add(int a, int b) {
        return (a + b) % modulus;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}

// Stand-in for Jetpack Compose ui: SignatureReaderLegacy.
package vector;

public class SignatureReaderLegacy {
}

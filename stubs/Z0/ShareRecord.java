// Stand-in for Jetpack Compose ui: ShareRecord.
package Z0;

public class ShareRecord {
}
